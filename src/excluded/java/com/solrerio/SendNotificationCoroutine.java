/*
 * Coroutine body that sends one notification through a NotificationSender with a silent flag,
 * suspending while the send runs. invoke builds a fresh copy bound to the given continuation and
 * starts it with Unit. invokeSuspend is a two-state machine: at label 0 it starts the send, and on
 * a later resume it only returns Unit.
 */
package com.solrerio;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.google.android.libraries.wear.companion.notification.impl.NotificationSenderImpl$sendNotification$1", f = "NotificationSenderImpl.kt", l = {34}, m = "invokeSuspend")
public final class SendNotificationCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NotificationSender this$0;
    public final boolean $silent$inlined;
    public int label;
    public final NotificationDataItem notification;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is cast but not kept; each invocation runs on a new instance, so
        // label always starts at 0.
        return ((SendNotificationCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public SendNotificationCoroutine(NotificationSender notificationSender, NotificationDataItem notificationDataItem, boolean z, Continuation continuation2) {
        super(2, continuation2);
        this.this$0 = notificationSender;
        this.notification = notificationDataItem;
        this.$silent$inlined = z;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new SendNotificationCoroutine(this.this$0, this.notification, this.$silent$inlined, continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object d = IntrinsicsS.getCoroutineSuspended();
        int i = this.label;
        // Rethrows a failure delivered on resume, including one raised by the send itself.
        ResultKt.throwOnFailure(obj);
        if (i == 0) {
            NotificationSender notificationSender = this.this$0;
            NotificationDataItem notificationDataItem = this.notification;
            boolean z = this.$silent$inlined;
            // label is set before the call, so a resume after suspension skips the send and goes
            // straight to returning Unit.
            this.label = 1;
            // Returning the suspension marker hands control back to the caller; this method is
            // entered again when the send completes.
            if (NotificationSender.send(notificationSender, notificationDataItem, z, this) == d) {
                return d;
            }
        }
        return Unit.INSTANCE;
    }
}
