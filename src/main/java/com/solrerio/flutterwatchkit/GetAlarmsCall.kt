/*
 * Calls getAlarms on the given GettingAlarmFeature and returns its DevicePromise of an Alarm array
 * unchanged.
 */
package com.solrerio.flutterwatchkit

import com.solrerio.DevicePromise
import com.solrerio.blesdk.device.data.alarm.Alarm
import com.solrerio.blesdk.device.feature.GettingAlarmFeature

class GetAlarmsCall : Function1<GettingAlarmFeature, DevicePromise<Array<Alarm>>> {

    override fun invoke(feature: GettingAlarmFeature): DevicePromise<Array<Alarm>> {
        return feature.getAlarms()
    }
}
