/*
 * Coroutine state machine that sends one notification dismissal. It builds a data path from the
 * dismissal's package name and reads the first data item at that path through the tracker's
 * reader. It then collects that result with a SendDismissalCoroutine carrying the tracker, path,
 * dismissal and the time taken before the read. label records where execution resumes, and L$0 and
 * L$1 keep the path and time across suspension.
 */
package com.solrerio;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.google.android.libraries.wear.companion.notification.bridgemode.impl.PhoneLocalNotificationDismissalSyncerImpl$sendNotificationDismissal$1", f = "PhoneLocalNotificationDismissalSyncerImpl.kt", l = {103,
        103}, m = "invokeSuspend")
public final class SendNotificationDismissalContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DismissalInfo $dismissal;
    public Object L$0;
    public long L$1;
    // 0 means not started, 1 means resumed after the read, and 2 means resumed after collect.
    public int label;
    public final NotificationDismissalTracker this$0;

    public SendNotificationDismissalContinuation(DismissalInfo dismissal, NotificationDismissalTracker syncer, Continuation completion) {
        super(2, completion);
        this.$dismissal = dismissal;
        this.this$0 = syncer;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new SendNotificationDismissalContinuation(this.$dismissal, this.this$0, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SendNotificationDismissalContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        long timestamp;
        Object key;
        // A call that has not finished returns this marker; passing it upward parks the coroutine
        // until it is resumed with the result.
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            // String.valueOf turns a null package name into the text "null" instead of throwing.
            String valueOf = String.valueOf(this.$dismissal.getPackageName());
            NotificationDismissalTracker syncer = this.this$0;
            long currentTimeMillis = System.currentTimeMillis();
            DataClientReader client = NotificationDismissalTracker.dataReaderOf(syncer);
            // For example, the app com.example.chat gives the path "/bridge_mode/dismissal/com.example.chat".
            String path = "/bridge_mode/dismissal/" + valueOf;
            // Saved before suspending, because locals are lost when invokeSuspend returns.
            this.L$0 = path;
            this.L$1 = currentTimeMillis;
            this.label = 1;
            Object fetched = client.readFirstDataItem(path, this);
            if (fetched == suspended) {
                return suspended;
            }
            key = path;
            timestamp = currentTimeMillis;
            obj = fetched;
        } else if (i == 1) {
            timestamp = this.L$1;
            key = this.L$0;
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            return Unit.INSTANCE;
        }
        NotificationDismissalTracker syncer2 = this.this$0;
        DismissalInfo dismissal = this.$dismissal;
        DataItemResult fetchResult = (DataItemResult) obj;
        SendDismissalCoroutine block = new SendDismissalCoroutine(syncer2, (String) key, dismissal, timestamp, null);
        // The path is cleared because nothing after collect needs it.
        this.L$0 = null;
        this.label = 2;
        if (fetchResult.collect(block, this) == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }
}
