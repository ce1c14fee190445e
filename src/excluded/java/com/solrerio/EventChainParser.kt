/*
 * Splits the byte array into length-prefixed chains, cuts each chain into 12-byte pieces parsed as
 * AlarmSyncRequestFrame, and returns the frames in order with the event id and raw data. Empty
 * input yields an empty frame array. A chain that runs past the end, or whose length is not a
 * multiple of 12, throws IllegalArgumentException.
 */
package com.solrerio

import com.solrerio.blesdk.device.data.alarm.AlarmSyncRequestFrame
import java.nio.ByteBuffer
import java.nio.ByteOrder

class EventChainParser {
    fun parse(eventId: Byte, data: ByteArray): AlarmSyncRequestEvent {
        val byteBuffer = ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN)
        val arrayList = ArrayList<AlarmSyncRequestFrame>()
        var i = 0
        while (i < data.size) {
            val p2 = i + 1
            // End index of the chain. A length byte of 24 at i = 0 gives 1 + 24 = 25, so bytes 1
            // to 24 form two frames. A length of 0 yields no frames and advances one byte.
            val byteToUnsignedInt = NumberConversionsKt.byteToUnsignedShort(byteBuffer[i]) + p2
            if (byteToUnsignedInt > data.size) {
                val p2 = data.size
                val str2 = "Invalid Chain length (" + byteToUnsignedInt + "), remain " + p2 + "."
                throw IllegalArgumentException(str2)
            }
            val data2 = data.copyOfRange(p2, byteToUnsignedInt)
            if (data2.size % 12 != 0) {
                throw IllegalArgumentException("Chain size (" + data2.size + ") is not divide to 12.")
            }
            var i2 = 0
            while (i2 < data2.size) {
                val p3 = i2 + 12
                arrayList.add(AlarmSyncRequestFrame.parser.parse(data2.copyOfRange(i2, p3)))
                i2 = p3
            }
            i = byteToUnsignedInt
        }
        val array: Array<AlarmSyncRequestFrame> = arrayList.toTypedArray()
        return AlarmSyncRequestEvent(eventId, array, data)
    }
}
