/*
 * Converts device-side alarm sync, alarm fire-time, audio codec and notification control objects
 * into the DeviceNotification protobuf types. Each function rejects a null receiver through
 * checkNotNullParameter, then fills a protobuf builder or picks an enum constant.
 * toFireTimeAlarmSyncProto reuses toAlarmSyncRequestFrameProto for its nested frame, so both share
 * the same mapping rules.
 */
package com.solrerio;

import kotlin.NoWhenBranchMatchedException;
import com.solrerio.blesdk.device.data.alarm.AlarmSyncAction;
import com.solrerio.blesdk.device.data.alarm.AlarmSyncRequestFrame;
import com.solrerio.blesdk.device.data.notification.AppNotificationControlAcceptPhoneCallAction;
import com.solrerio.blesdk.device.data.notification.AppNotificationControlAction;
import com.solrerio.blesdk.device.data.notification.AppNotificationControlDismissNotificationAction;
import com.solrerio.blesdk.device.data.notification.AppNotificationControlRejectPhoneCallAction;
import com.solrerio.blesdk.device.data.notification.AppNotificationControlReplyMessageAction;
import com.solrerio.blesdk.device.event.notification.FireTimeAlarmSyncRequest;
import com.solrerio.blesdk.model.enumerate.AudioCodec;
import com.solrerio.flutterwatchkit.DeviceNotificationOuterClass$DeviceNotification;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceNotificationMappersKt {
    public static final DeviceNotificationOuterClass$DeviceNotification.AlarmSyncRequestFrame toAlarmSyncRequestFrameProto(AlarmSyncRequestFrame alarmSyncRequestFrame) {
        Intrinsics.checkNotNullParameter(alarmSyncRequestFrame, "<this>");
        // Only START maps to start; every other action value becomes stop.
        DeviceNotificationOuterClass$DeviceNotification.AlarmSyncRequestFrame.AlarmSyncAction action = alarmSyncRequestFrame.getAction() == AlarmSyncAction.START ? DeviceNotificationOuterClass$DeviceNotification.AlarmSyncRequestFrame.AlarmSyncAction.start : DeviceNotificationOuterClass$DeviceNotification.AlarmSyncRequestFrame.AlarmSyncAction.stop;
        // The alarm goes through AlarmMapperKt.toSdkFireObject, and the hash bytes are copied into
        // an immutable ByteString, so later changes to the source array do not reach the message.
        GeneratedMessageLite build = DeviceNotificationOuterClass$DeviceNotification.AlarmSyncRequestFrame.newBuilder().setAction(action).setAlert(AlarmMapperKt.toSdkFireObject(alarmSyncRequestFrame.getAlarm())).setStartTime(alarmSyncRequestFrame.getStartTime()).setHashOfMessage(ByteString.copyFrom(alarmSyncRequestFrame.getHashOfMessage())).build();
        // build returns the base message type here, so the result is checked for null and cast to
        // the concrete frame type.
        Intrinsics.checkNotNullExpressionValue(build, "build(...)");
        return (DeviceNotificationOuterClass$DeviceNotification.AlarmSyncRequestFrame) build;
    }

    public static final DeviceNotificationOuterClass$DeviceNotification.FireTimeAlarmSyncNotification toFireTimeAlarmSyncProto(FireTimeAlarmSyncRequest fireTimeAlarmSyncRequest) {
        Intrinsics.checkNotNullParameter(fireTimeAlarmSyncRequest, "<this>");
        // The nested frame uses the same mapping as toAlarmSyncRequestFrameProto, so a non-START
        // action there also becomes stop.
        GeneratedMessageLite build = DeviceNotificationOuterClass$DeviceNotification.FireTimeAlarmSyncNotification.newBuilder().setAlarmSyncData(toAlarmSyncRequestFrameProto(fireTimeAlarmSyncRequest.getAlarmSyncData())).build();
        Intrinsics.checkNotNullExpressionValue(build, "build(...)");
        return (DeviceNotificationOuterClass$DeviceNotification.FireTimeAlarmSyncNotification) build;
    }

    public static final DeviceNotificationOuterClass$DeviceNotification.VoiceStreamingStartedNotification.AudioCodec toVoiceCodecProto(AudioCodec audioCodec) {
        Intrinsics.checkNotNullParameter(audioCodec, "<this>");
        // A codec other than OPUS and PCM reaches default and throws NoWhenBranchMatchedException
        // rather than returning null.
        switch (audioCodec) {
            case OPUS:
                return DeviceNotificationOuterClass$DeviceNotification.VoiceStreamingStartedNotification.AudioCodec.opus;
            case PCM:
                return DeviceNotificationOuterClass$DeviceNotification.VoiceStreamingStartedNotification.AudioCodec.pcm;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public static final DeviceNotificationOuterClass$DeviceNotification.Action toNotificationActionProto(AppNotificationControlAction appNotificationControlAction) {
        Intrinsics.checkNotNullParameter(appNotificationControlAction, "<this>");
        // Tested in order accept call, reject call, reply, dismiss; a reply action gives
        // replyMessage, and an action of none of these four classes also becomes
        // dismissNotification.
        return appNotificationControlAction instanceof AppNotificationControlAcceptPhoneCallAction ? DeviceNotificationOuterClass$DeviceNotification.Action.acceptPhoneCall : appNotificationControlAction instanceof AppNotificationControlRejectPhoneCallAction ? DeviceNotificationOuterClass$DeviceNotification.Action.rejectPhoneCall : appNotificationControlAction instanceof AppNotificationControlReplyMessageAction ? DeviceNotificationOuterClass$DeviceNotification.Action.replyMessage : appNotificationControlAction instanceof AppNotificationControlDismissNotificationAction ? DeviceNotificationOuterClass$DeviceNotification.Action.dismissNotification : DeviceNotificationOuterClass$DeviceNotification.Action.dismissNotification;
    }
}
