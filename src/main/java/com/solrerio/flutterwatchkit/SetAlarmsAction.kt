/*
 * Copies the stored alarm list into an array on each call and sets those alarms through the given
 * feature.
 */
package com.solrerio.flutterwatchkit

import com.solrerio.DevicePromise
import com.solrerio.blesdk.device.data.alarm.Alarm
import com.solrerio.blesdk.device.feature.SettingAlarmFeature

internal class SetAlarmsAction(private val listAlarm: List<Alarm>) : ((SettingAlarmFeature) -> DevicePromise<Unit>) by { feature: SettingAlarmFeature ->
    feature.setAlarms(listAlarm.toTypedArray())
}
