/*
 * Adapts an OutputStream to the ByteSink contract, draining bytes from an okio Buffer segment by
 * segment and forwarding flush and close.
 */
package com.solrerio

import okio.Timeout

import java.io.OutputStream
import okio.Buffer

class OutputStreamSink(
    private val out: OutputStream,
    private val timeoutConfig: Timeout
) : ByteSink {
    override fun write(source: Buffer, byteCount: Long) {
        checkOffsetAndCount(source.size, 0, byteCount)
        var remaining = byteCount
        // Checks the timeout before each chunk; with 10 bytes requested and a 6-byte head segment,
        // 6 are written and that segment recycled, then 4 come from the next.
        while (remaining > 0L) {
            timeoutConfig.throwIfReached()
            val head = source.head!!
            val toCopy = minOf(remaining, (head.limit - head.pos).toLong()).toInt()
            out.write(head.data, head.pos, toCopy)

            head.pos += toCopy
            remaining -= toCopy
            source.size = source.size - toCopy

            if (head.pos == head.limit) {
                source.head = head.pop()
                SegmentPool.recycle(head)
            }
        }
    }

    override fun flush() = out.flush()

    override fun close() = out.close()

    override fun timeout() = timeoutConfig

    override fun toString() = "sink($out)"
}
