package com.solrerio

import java.util.zip.CRC32
import java.util.zip.Deflater
import okio.Buffer

/**
 * A [ByteSink2] that uses GZIP to compress written data to another sink.
 *
 * @param sink: reference to actual data output.
 */
class GzipSink(sink: ByteSink2) : ByteSink2 {
    private val bufferedSink: BufferedByteSink
    private val deflater: Deflater
    private val deflaterSink: DeflaterByteSink
    private val crc = CRC32()
    private var closed = false

    init {
        bufferedSink = BufferedByteSink(sink)
        // Level -1 selects the default compression; raw deflate is needed because this class
        // writes the gzip header and trailer itself.
        deflater = Deflater(-1, true /* No zlib header or trailer. */)
        deflaterSink = DeflaterByteSink(bufferedSink, deflater)

        // Write the GZIP header directly into the buffer of bufferedSink.
        val buffer = bufferedSink.buffer
        // The header is 10 bytes and goes out before any compressed data.
        buffer.writeShort(0x1f8b)           // ID1 and ID2: gzip
        buffer.writeByte(0x08)              // CM: Compression Method deflate.
        buffer.writeByte(0x00)              // FLG: No flags.
        buffer.writeInt(0x00)               // MTIME: No timestamp.
        buffer.writeByte(0x00)              // XFL: Compression flags.
        buffer.writeByte(0x00)              // OS byte: 0.
    }

    /** Updates the CRC with the given bytes. */
    private fun updateCrc(buffer: Buffer, byteCount: Long) {
        // Walks the segment chain from the head, adding at most byteCount bytes to the CRC; the
        // data must be read before deflating consumes it.
        var s: BufferSegment = buffer.head!!
        var byteCount = byteCount
        while (byteCount > 0) {
            val segmentLength = Math.min(byteCount, (s.limit - s.pos).toLong()).toInt()
            crc.update(s.data, s.pos, segmentLength)
            byteCount -= segmentLength.toLong()
            s = s.next!!
        }
    }

    /** Writes the GZIP footer: the CRC32 and the number of input bytes. */
    private fun writeFooter() {
        // The trailer is little-endian, unlike the header short; the size is the input length
        // modulo 2^32.
        bufferedSink.writeIntLe(crc.value.toInt())
        bufferedSink.writeIntLe(deflater.bytesRead.toInt())
    }

    override fun write(source: Buffer, byteCount: Long) {
        require(byteCount >= 0) { "byteCount < 0: $byteCount" }
        // Zero-length writes return early, so head is never read on an empty buffer.
        if (byteCount == 0L) return
        updateCrc(source, byteCount)
        deflaterSink.write(source, byteCount)
    }

    override fun flush() {
        deflaterSink.flush()
    }

    override fun timeout(): IoTimeout {
        return bufferedSink.timeout()
    }

    /**
     * Each step runs even if an earlier one failed; the first error is the one rethrown, and later
     * calls do nothing.
     */
    override fun close() {
        if (closed) return

        // Trigger the (buffered) Deflater to write its footer bytes to the stream.
        var thrown: Throwable? = null
        try {
            deflaterSink.finishDeflate()
            writeFooter()
        } catch (e: Throwable) {
            thrown = e
        }

        // Free Deflater memory.
        try {
            deflater.end()
        } catch (e: Throwable) {
            if (thrown == null) thrown = e
        }

        // Close the underlying stream and confirm/rethrow any exceptions.
        try {
            bufferedSink.close()
        } catch (e: Throwable) {
            if (thrown == null) thrown = e
        }

        closed = true
        if (thrown != null) throw thrown
    }
}
