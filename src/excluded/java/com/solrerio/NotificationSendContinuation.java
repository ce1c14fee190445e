/*
 * Coroutine body that decides how a bridged notification is resent after looking at a data item.
 * invoke creates a fresh instance holding the DataItem2 argument and runs it immediately.
 * invokeSuspend converts the item with the sender's converter, wraps it in a NotificationPayload
 * and builds a copy of the notification carrying that payload. If the notification counts as
 * unchanged from that copy, the caller's holder gets the notification with its existing payload
 * marked silent; otherwise the holder gets the original notification. The outcome travels only
 * through resultRef.element, and the return value is always Unit.
 */
package com.solrerio;

import android.util.Log;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.text.StringsKt;

@DebugMetadata(c = "com.google.android.libraries.wear.companion.notification.impl.NotificationSenderImpl$sendNotificationInternal$3", f = "NotificationSenderImpl.kt", l = {}, m = "invokeSuspend")
public final class NotificationSendContinuation extends SuspendLambda implements TwoArgFunction {
    public Object argument;
    public final ObjectHolder resultRef;
    public final NotificationSender sender;
    public final BridgedNotification notification;
    public final String notificationKey;

    public NotificationSendContinuation(NotificationSender sender, BridgedNotification notification, ObjectHolder resultRef, String str, Continuation continuation) {
        super(2, continuation);
        this.sender = sender;
        this.notification = notification;
        this.resultRef = resultRef;
        this.notificationKey = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        NotificationSendContinuation notificationSendContinuation = new NotificationSendContinuation(this.sender, this.notification, this.resultRef, this.notificationKey, continuation);
        notificationSendContinuation.argument = obj;
        return notificationSendContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Casts the first argument to DataItem2 and runs the new instance with Unit, so each call
        // is independent of this instance's argument.
        Continuation continuation = create((DataItem2) obj, (Continuation) obj2);
        return ((NotificationSendContinuation) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The marker's value is discarded; this body never suspends.
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);
        DataItem2 dataItem2 = (DataItem2) this.argument;
        // A null data item returns without writing resultRef, so the caller keeps whatever the
        // holder already held.
        if (dataItem2 == null) {
            return Unit.INSTANCE;
        }
        BridgedDataItem bridgedDataItem = NotificationSender.getConverter(this.sender).convert(dataItem2);
        NotificationPayloadBuilder newBuilder = NotificationPayload.newBuilder();
        newBuilder.setDataItem(bridgedDataItem);
        NotificationPayload payload = newBuilder.build();
        // Builds a candidate copy with the new payload; it is used only for the comparison below
        // and is never stored.
        BridgedNotification updated = BridgedNotification.copyWith(this.notification, 0, null, null, null, payload, 15, null);
        ObjectHolder ref = this.resultRef;
        if (this.notification.isUnchangedFrom(updated)) {
            String str = this.notificationKey;
            String tag = NotificationLogTag.getTag();
            if (Log.isLoggable(tag, 4)) {
                String valueOf = String.valueOf(str);
                // Messages are split into chunks of 4064 minus the tag length. For example, a
                // 10-character tag gives 4054-character pieces, so a long key is still logged in
                // full.
                for (String str2 : StringsKt.chunked("Notification data item did not change, sending silently: ".concat(valueOf), 4064 - tag.length())) {
                    Log.i(tag, str2);
                }
            }
            // The silent copy starts from the notification's current payload, not the newly built
            // one, so the converted data item is not sent in this branch.
            NotificationPayloadBuilder builder = this.notification.getPayload().toBuilder();
            builder.markSilent();
            NotificationPayload silentPayload = builder.build();
            ref.element = BridgedNotification.copyWith(this.notification, 0, null, null, null, silentPayload, 15, null);
        } else {
            String str3 = this.notificationKey;
            String tag2 = NotificationLogTag.getTag();
            if (Log.isLoggable(tag2, 4)) {
                String valueOf2 = String.valueOf(str3);
                for (String str4 : StringsKt.chunked("Notification data item changed since last bridged: ".concat(valueOf2), 4064 - tag2.length())) {
                    Log.i(tag2, str4);
                }
            }
            // A changed item sends the original notification unmodified, not the candidate copy.
            ref.element = this.notification;
        }
        return Unit.INSTANCE;
    }
}
