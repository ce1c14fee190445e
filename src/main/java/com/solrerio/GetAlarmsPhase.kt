/*
 * Narrows the extra info of the inherited session to an array that holds only Alarm entries.
 */
package com.solrerio

import com.solrerio.blesdk.device.data.alarm.AbstractAlarm
import com.solrerio.blesdk.device.data.alarm.Alarm

internal class GetAlarmsPhase(peripheral: BleSession, delegate: DeviceInformationProvider) :
        GetAlarmsFileSession(peripheral, delegate) {

    // Keeps only the regular alarms among those read.
    override fun getExtraInfo(): Any {
            // When no alarms were read, the result is an empty array, never null.
            val canonicalAlarms = this.alarms ?: emptyArray<AbstractAlarm>()
            return canonicalAlarms.mapNotNull { it as? Alarm }.toTypedArray()
        }
}
