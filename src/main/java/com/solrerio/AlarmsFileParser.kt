/*
 * Parses the payload of a checksummed alarms file into alarms through AlarmArrayCodec.fromBytes.
 */
package com.solrerio

import com.solrerio.blesdk.device.data.alarm.AbstractAlarm

class AlarmsFileParser(fileHandle: Byte) : AbstractChecksummedFile<Array<AbstractAlarm>>(fileHandle) {

    override fun parseData(data: ByteArray): Array<AbstractAlarm> {
        return AlarmArrayCodec.fromBytes(data)
    }
}
