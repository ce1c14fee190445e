package com.solrerio.flutterwatchkit

import kotlinx.coroutines.CancellableContinuation
import com.solrerio.blesdk.device.data.alarm.Alarm
import com.solrerio.blesdk.device.feature.GettingAlarmFeature

/**
 * Adapter returning the feature's continuation for the device's alarm array, unconverted.
 */
class GetAlarmsCall : Function1<GettingAlarmFeature, CancellableContinuation<Array<Alarm>>> {

    override fun invoke(feature: GettingAlarmFeature): CancellableContinuation<Array<Alarm>> {
        return feature.getAlarms()
    }
}
