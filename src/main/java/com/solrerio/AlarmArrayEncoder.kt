/*
 * Serializes alarms into one flat byte stream of nested type-length-value records. Each sub-entry
 * becomes a record inside its alarm's record, and the alarm records are concatenated in array
 * order.
 */
package com.solrerio

import com.solrerio.blesdk.device.data.alarm.AbstractAlarm
import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer
import java.nio.ByteOrder

class AlarmArrayEncoder(el: Version): DataEncoder<Array<AbstractAlarm>>(el) {

    override fun encode(entries: Array<AbstractAlarm>): ByteArray {
        val stream = ByteArrayOutputStream()
        for (item in entries) {
            val itemStream = ByteArrayOutputStream()
            for (subEntry in item.subEntries) {
                val rawEntry = subEntry.toBytes()
                // A sub-entry record is 1 type byte, then a 2-byte little-endian length, then the
                // payload; for example, a 4-byte payload gives a 7-byte record. Lengths above
                // 65535 are cut to their low 16 bits by toShort.
                val byteBuffer = ByteBuffer.allocate(3 + rawEntry.size)
                        .order(ByteOrder.LITTLE_ENDIAN)
                        .put(subEntry.type.typeId)
                        .putShort(rawEntry.size.toShort())
                        .put(rawEntry)
                itemStream.write(byteBuffer.array())
            }
            val itemBytes = itemStream.toByteArray()
            // The alarm record wraps the joined sub-entry records the same way, so its length
            // includes their 3-byte headers. An alarm with no sub-entries encodes as 3 bytes with
            // length 0.
            val fullByteBuffer = ByteBuffer.allocate(3 + itemBytes.size)
                    .order(ByteOrder.LITTLE_ENDIAN)
                    .put(item.type.value)
                    .putShort(itemBytes.size.toShort())
                    .put(itemBytes)
            stream.write(fullByteBuffer.array())
        }
        // An empty array gives an empty byte array.
        return stream.toByteArray()
    }
}
