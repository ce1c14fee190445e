/*
 * Encodes an array of alarms to bytes by handing the whole array to AlarmArrayCodec.encodeEntries.
 */
package com.solrerio

import com.solrerio.blesdk.device.data.alarm.AbstractAlarm

internal class AlarmArrayEncoder2 : DataEncoder<Array<AbstractAlarm>>() {
    override fun encode(entries: Array<AbstractAlarm>): ByteArray {
        return AlarmArrayCodec.encodeEntries(entries)
    }
}
