/*
 * Runs as the coroutine body that enables calendar sync for one account. It packs the account, the
 * ENABLE action and the sync request into a command and sends that command on the model's setup
 * channel. The coroutine runtime calls create and invoke to start a fresh copy, then calls
 * invokeSuspend again each time the suspended send resumes. The label field records how far the
 * body has got between those calls.
 */
package com.solrerio;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.SendChannel;

@DebugMetadata(c = "com.google.android.libraries.wear.companion.calendar.impl.CalendarSyncModelImpl$enable$1", f = "CalendarSyncModelImpl.kt", l = {80}, m = "invokeSuspend")
public final class EnableSyncContinuation extends SuspendLambda implements Function22 {
    public final AccountInfo $account;
    public final ValueHolder $syncRequest;
    public int label;
    public final CalendarSyncModelImpl this$0;

    // The arity of 2 given to the superclass matches invoke's two arguments, the scope and the
    // continuation.
    public EnableSyncContinuation(CalendarSyncModelImpl calendarSyncModel, AccountInfo account, ValueHolder syncRequest, Continuation continuation) {
        super(2, continuation);
        this.this$0 = calendarSyncModel;
        this.$account = account;
        this.$syncRequest = syncRequest;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new EnableSyncContinuation(this.this$0, this.$account, this.$syncRequest, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.label;
        // On resumption this rethrows any failure the send produced before any further step runs.
        ResultKt.throwOnFailure(obj);
        if (i == 0) {
            SendChannel sender = CalendarSyncModelImpl.access$getSetupSender(this.this$0);
            CalendarSyncCommand command = new CalendarSyncCommand(this.$account, SyncAction.ENABLE, this.$syncRequest);
            // The label is set before sending, so a resumed call with label 1 skips the send and
            // returns Unit.
            this.label = 1;
            // If the channel is full the send suspends; returning the marker hands control back,
            // and this body runs again once the send completes.
            if (sender.send(command, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a new instance with the captured values and starts it from label 0.
        return ((EnableSyncContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
