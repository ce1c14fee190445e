package com.solrerio.blesdk.device.event.notification

import com.solrerio.blesdk.device.data.alarm.AlarmSyncRequestFrame
import com.solrerio.blesdk.device.event.DeviceEventId

/**
 * The watch asks to sync the alarm that fired, as its alarm sync request frame.
 */
class FireTimeAlarmSyncRequest(eventSequence: Byte, val alarmSyncData: AlarmSyncRequestFrame) :
    DeviceNotification(DeviceEventId.FIRE_TIME_ALARM_SYNC_REQUEST, eventSequence)
