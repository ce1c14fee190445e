/*
 * Splits a byte array into chunks for sending, each starting with a one-byte sequence number, and
 * reads through a buffer that wraps the array.
 */
package com.solrerio

import java.nio.ByteBuffer

abstract class ChunkedDataWriter(
    val data: ByteArray,
    val chunkSize: Int,
    val characteristicId: SocketType
) {
    var buffer: ByteBuffer
    val dataLength = data.size

    init {
        buffer = ByteBuffer.wrap(data)
    }

    fun nextChunk(): ByteArray {
        val remaining = buffer.remaining()
        if (remaining <= 0) return ByteArray(0)
        sequence++
        // The first byte of every chunk carries the sequence number
        val header = byteArrayOf((sequence % 256).toByte())
        // Each chunk holds one header byte plus up to chunkSize minus one data bytes, so remaining
        // 5 with chunkSize 20 gives a 6-byte chunk.
        val size = minOf(remaining + 1, chunkSize)
        val bs1 = header.copyOf(size)
        buffer.get(bs1, 1, size - 1)
        return bs1
    }

    /**
     * Once sequence is 0, this gives min(chunkSize - 1, dataLength); while it is still -1 it gives
     * 0.
     */
    fun getDataTransferredCount(): Int =
        minOf((sequence + 1) * (chunkSize - 1), dataLength)

    var sequence: Short = -1
}
