package com.solrerio;

import android.util.Log;

@CoroutineDebugInfo(c = "com.google.android.libraries.wear.companion.notification.impl.NotificationSenderImpl$sendNotificationInternal$3", f = "NotificationSenderImpl.kt", l = {}, m = "invokeSuspend")
public final class NotificationSendContinuation extends SuspendLambdaBase implements TwoArgFunction {
    public Object argument;
    public final ObjectHolder resultRef;
    public final NotificationSender sender;
    public final BridgedNotification notification;
    public final String notificationKey;

    public NotificationSendContinuation(NotificationSender sender, BridgedNotification notification, ObjectHolder resultRef, String str, Continuation2 continuation) {
        super(2, continuation);
        this.sender = sender;
        this.notification = notification;
        this.resultRef = resultRef;
        this.notificationKey = str;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        NotificationSendContinuation notificationSendContinuation = new NotificationSendContinuation(this.sender, this.notification, this.resultRef, this.notificationKey, continuation);
        notificationSendContinuation.argument = obj;
        return notificationSendContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation2 continuation = create((DataItem2) obj, (Continuation2) obj2);
        return ((NotificationSendContinuation) continuation).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineIntrinsics.suspendedMarker();
        ResultChecks.throwOnFailure(obj);
        DataItem2 dataItem2 = (DataItem2) this.argument;
        if (dataItem2 == null) {
            return UnitValue.INSTANCE;
        }
        BridgedDataItem bridgedDataItem = NotificationSender.getConverter(this.sender).convert(dataItem2);
        NotificationPayloadBuilder newBuilder = NotificationPayload.newBuilder();
        newBuilder.setDataItem(bridgedDataItem);
        NotificationPayload payload = newBuilder.build();
        BridgedNotification updated = BridgedNotification.copyWith(this.notification, 0, null, null, null, payload, 15, null);
        ObjectHolder ref = this.resultRef;
        if (this.notification.isUnchangedFrom(updated)) {
            String str = this.notificationKey;
            String tag = NotificationLogTag.getTag();
            if (Log.isLoggable(tag, 4)) {
                String valueOf = String.valueOf(str);
                for (String str2 : LogChunker.chunk("Notification data item did not change, sending silently: ".concat(valueOf), 4064 - tag.length())) {
                    Log.i(tag, str2);
                }
            }
            NotificationPayloadBuilder builder = this.notification.getPayload().toBuilder();
            builder.markSilent();
            NotificationPayload silentPayload = builder.build();
            ref.element = BridgedNotification.copyWith(this.notification, 0, null, null, null, silentPayload, 15, null);
        } else {
            String str3 = this.notificationKey;
            String tag2 = NotificationLogTag.getTag();
            if (Log.isLoggable(tag2, 4)) {
                String valueOf2 = String.valueOf(str3);
                for (String str4 : LogChunker.chunk("Notification data item changed since last bridged: ".concat(valueOf2), 4064 - tag2.length())) {
                    Log.i(tag2, str4);
                }
            }
            ref.element = this.notification;
        }
        return UnitValue.INSTANCE;
    }
}
