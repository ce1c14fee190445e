/*
 * Decodes a byte stream of length-prefixed chains into a flat list of three-byte frames, each an
 * Operation code plus a little-endian 16-bit value. It wraps that list, the event type and the
 * untouched input in a ChainedEvent. Frames from all chains are joined in input order, and a bad
 * length, a payload not divisible by three or an unknown code aborts with
 * IllegalArgumentException.
 */
package com.solrerio

import java.nio.ByteBuffer
import java.nio.ByteOrder

class ChainedEventParser {
    /**
     * Parses chained event data into frames of operation and value.
     *
     * @param eventData raw chained event data
     * @return the parsed chained event
     */
    @Throws(IllegalArgumentException::class)
    fun parseChainedEvents(type: Byte, eventData: ByteArray): ChainedEvent {
        val buffer: ByteBuffer =
            ByteBuffer.wrap(eventData).order(ByteOrder.LITTLE_ENDIAN)
        var i = 0
        val chainedEvents: ArrayList<BackgroundSyncFrame> = ArrayList()
        while (i < eventData.size) {
            // Each chain starts with one length byte read as unsigned, so 0 to 255 payload bytes
            // follow; a zero length yields no frames and just advances to the next byte.
            val chainLength: Int = buffer.get(i).byteToUnsignedShort().toInt()
            i++
            require((i + chainLength) <= eventData.size) { "Invalid Chain length (" + (i + chainLength) + "), remain " + eventData.size + "." }
            val chainData: ByteArray = eventData.copyOfRange(i, i + chainLength)
            require(chainData.size % 3 == 0) { "Chain size (" + chainData.size + ") is not divide to 3." }
            for (j in 0..chainData.size - 1 step 3) {
                val actionData: ByteArray = chainData.copyOfRange(j, j + 3)
                require(actionData.size == 3) { "Invalid data length (" + actionData.size + "), require 3." }
                val actionBuffer: ByteBuffer = ByteBuffer.wrap(actionData).order(ByteOrder.LITTLE_ENDIAN)
                val byte: Byte = actionBuffer.get(0)
                // A byte that matches no Operation code makes require(false) throw
                // IllegalArgumentException, so the let cast only runs when a code was found.
                val action: Operation =
                    Operation.values().find { byte == it.code }
                        ?: require(false) { "Invalid action: $byte." }
                        .let { return@let it as Operation }
                // Example: frame bytes 01 0A 00 give code 1 with value 10, while value bytes FF FF
                // read as -1 because Short is signed.
                val actionValue: Short = actionBuffer.getShort(1)
                chainedEvents.add(BackgroundSyncFrame(action, actionValue))
            }
            i += chainLength
        }
        return ChainedEvent(
            type = type,
            frames = chainedEvents.toTypedArray(),
            rawData = eventData
        )
    }
}
