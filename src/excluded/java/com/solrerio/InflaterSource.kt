/*
 * Decompresses bytes pulled from a buffered source into an okio Buffer using a java.util.zip
 * Inflater. read calls inflateInto repeatedly until it yields output, the inflater finishes or
 * needs a dictionary, or the source runs dry. Each inflateInto call hands the source's head
 * segment to the inflater in refillInput, inflates into the sink's writable segment, and then
 * releaseConsumedInput skips from the source just the bytes the inflater consumed. pendingInput
 * carries that count from the first step to the last, so the two must run in that order around
 * every inflate. close ends the inflater once and closes the source.
 */
package com.solrerio

import com.google.common.io.ByteSource
import okio.Timeout

import java.io.EOFException
import java.io.IOException
import java.util.zip.DataFormatException
import java.util.zip.Inflater
import okio.Buffer

class InflaterSource(private val source: ByteSource, private val inflater: Inflater) : StreamSource {

    /**
     * When we call [Inflater.setInput] we need to return that many bytes
     * to [.source] even if its internal buffer has
     * been exhausted. This field tracks the number of bytes to be skipped when this
     * happens.
     */
    private var pendingInput: Int = 0
    private var closed: Boolean = false

    /**
     * Wraps a StreamSource with bufferedSource before delegating to the primary constructor.
     */
    constructor(source: StreamSource, inflater: Inflater) : this(bufferedSource(source), inflater)

    @Throws(IOException::class)
    fun inflateInto(sink: Buffer, byteCount: Long): Long {
        if (byteCount < 0) throw IllegalArgumentException("byteCount < 0: $byteCount")
        if (closed) throw IllegalStateException("closed")
        if (byteCount == 0L) return 0

        try {
            // The segment is guaranteed at least one free byte; toRead caps the inflate at the
            // space left before 8192, e.g. limit 8000 with byteCount 1000 gives 192.
            val head = sink.writableSegment(1)
            val toRead = Math.min(byteCount, (8192 - head.limit).toLong()).toInt()

            // The return value is ignored here; read checks source exhaustion itself after a call
            // that produced nothing.
            refillInput()

            val bytesInflated = inflater.inflate(head.data, head.limit, toRead)

            releaseConsumedInput()

            if (bytesInflated > 0) {
                // Limit and sink size grow together so the buffer's byte count matches its segment
                // contents.
                head.limit += bytesInflated
                sink.setSize(sink.size() + bytesInflated)
                return bytesInflated.toLong()
            }

            // Nothing was inflated; a segment left empty is unlinked from the sink and recycled so
            // the sink holds no empty segment.
            if (head.pos == head.limit) {
                sink.head = head.pop()
                SegmentPool.recycle(head)
            }

            return 0

        } catch (e: DataFormatException) {
            // Corrupt compressed data is reported as an IOException.
            throw IOException(e)
        }
    }

    @Throws(IOException::class)
    fun refillInput(): Boolean {
        // Returns true only when the inflater wants input and the source has none left.
        if (!inflater.needsInput()) return false
        if (source.exhausted()) return true

        // There's a segment ready to read. Prepare the inflater with it.
        val head = source.buffer().head!!
        // The inflater reads straight from the segment's array, so the bytes stay in the source
        // until releaseConsumedInput skips them.
        pendingInput = head.limit - head.pos
        inflater.setInput(head.data, head.pos, pendingInput)
        return false
    }

    @Throws(IOException::class)
    fun releaseConsumedInput() {
        if (pendingInput == 0) return

        // remaining counts bytes the inflater has not consumed; e.g. 100 pending and 30 remaining
        // skips 70 and leaves pendingInput at 30.
        val toRelease = pendingInput - inflater.remaining
        pendingInput -= toRelease
        source.skip(toRelease.toLong())
    }

    @Throws(IOException::class)
    override fun read(sink: Buffer, byteCount: Long): Long {
        // A call that inflated nothing is retried while the source has data; -1 marks the end of
        // the compressed stream.
        do {
            val bytesInflated = inflateInto(sink, byteCount)
            if (bytesInflated > 0) return bytesInflated
            if (inflater.finished() || inflater.needsDictionary()) return -1L
        } while (!source.exhausted())
        throw EOFException("source exhausted prematurely")
    }

    override fun timeout(): Timeout = source.timeout()

    @Throws(IOException::class)
    override fun close() {
        // Repeated close calls return here, so the inflater is ended only once.
        if (closed) return
        inflater.end()
        closed = true
        source.close()
    }
}
