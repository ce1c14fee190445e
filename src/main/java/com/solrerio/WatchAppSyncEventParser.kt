/*
 * Checks a length-prefixed watch-app sync event and wraps its protobuf body, the response status
 * and the raw bytes in a WatchAppSyncNotifyEvent.
 */
package com.solrerio

import com.solrerio.protobuf.watch_app.WatchAppSyncEvent
import java.nio.ByteBuffer
import java.nio.ByteOrder

internal class WatchAppSyncEventParser {

    @Throws(IllegalArgumentException::class)
    fun parse(responseStatus: Byte, eventData: ByteArray): WatchAppSyncNotifyEvent {
        if (eventData.size < LEN_OF_LEN_BYTES) {
            throw IllegalArgumentException("Invalid data length (${eventData.size}), require min length = $LEN_OF_LEN_BYTES.")
        }
        // The first two bytes hold an unsigned little-endian body length that must equal the
        // remaining byte count, e.g. 05 00 followed by exactly 5 bytes.
        val eventLength =
                ByteBuffer.wrap(eventData).order(ByteOrder.LITTLE_ENDIAN).short.shortToUnsignedInt()
        if (eventLength != eventData.size - LEN_OF_LEN_BYTES) {
            throw IllegalArgumentException("Invalid data length (${eventData.size - LEN_OF_LEN_BYTES}), expect $eventLength.")
        }
        val watchAppSyncNotifyData =
                WatchAppSyncEvent.parseFrom(eventData.copyOfRange(LEN_OF_LEN_BYTES, eventData.size))
        return WatchAppSyncNotifyEvent(responseStatus, watchAppSyncNotifyData, eventData)
    }

    companion object {

        private const val LEN_OF_LEN_BYTES = 2

    }
}
