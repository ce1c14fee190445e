/*
 * Maps each Alarm in the input array through AlarmMapperKt.toSdkAlarm, keeping order, into a typed
 * SDKAlarm array; an empty input gives an empty array.
 */
package com.solrerio.flutterwatchkit

import com.solrerio.AlarmMapperKt
import com.solrerio.blesdk.device.data.alarm.Alarm

/**
 * Converts arrays of Alarm to arrays of SDKAlarm
 *
 */
class AlarmArrayToSdkAlarmConverter : Function1<Array<out Alarm>, Array<`SDKAlarmOuterClass$SDKAlarm`>> {

    override fun invoke(sdkAlarms: Array<out Alarm>): Array<`SDKAlarmOuterClass$SDKAlarm`> {
        return sdkAlarms.map { AlarmMapperKt.toSdkAlarm(it) }.toTypedArray()
    }
}
