/*
 * Gives buffered, typed reads over a StreamSource. Every read goes through the in-memory `buffer`:
 * `request` and `requireBytes` pull 8192-byte chunks from `source` until enough bytes are held,
 * and the read is then delegated to `buffer`. Scanning methods such as `indexOf`, `rangeEquals`,
 * `select` and the number readers look at buffered bytes first, fetching more only when needed.
 * Once `close` sets `closed`, most methods fail their `check`. The `inputStream` view and `peek`
 * wrap this same instance.
 */
package com.solrerio

import okio.Timeout

import com.google.protobuf.ByteString
import java.io.EOFException
import java.io.IOException
import java.io.InputStream
import java.nio.ByteBuffer
import java.nio.charset.Charset

class RealBufferedSource(@JvmField val source: StreamSource) : BufferedSource {

    /**
     * Holds bytes already pulled from `source` but not yet consumed; every read method takes its
     * data from here.
     */
    override val buffer: Buffer2 = Buffer2()
    @JvmField
    var closed: Boolean = false

    override fun buffer(): Buffer2 = buffer

    /**
     * Makes at most one source read, and only when the buffer is empty, so it can return fewer
     * than byteCount bytes even when more data is coming.
     */
    override fun read(sink: Buffer2, byteCount: Long): Long {
        require(byteCount >= 0) { "byteCount < 0: $byteCount" }
        check(!closed) { "closed" }
        if (this.buffer.size() == 0L) {
            val read = this.source.read(this.buffer, 8192L)
            if (read == -1L) return -1L
        }
        val toRead = minOf(byteCount, this.buffer.size())
        return this.buffer.read(sink, toRead)
    }

    override fun exhausted(): Boolean {
        check(!closed) { "closed" }
        // Returns true only when the buffer is empty and a fresh read reports end of source; a
        // successful read leaves its bytes buffered.
        return buffer.exhausted() && source.read(buffer, 8192L) == -1L
    }

    override fun readDecimalLong(): Long {
        requireBytes(1L)
        var pos = 0L
        // Checks that the input starts like a number before handing parsing to the buffer; for
        // "-42x" pos covers '-', '4' and '2', then stops at 'x'.
        while (true) {
            val requestResult = request(pos + 1L)
            if (!requestResult) {
                break
            }
            val b = buffer.getByte(pos)
            if ((b < '0'.toByte() || b > '9'.toByte()) &&
                (pos != 0L || b != '-'.toByte())
            ) {
                // Only a bad first byte is an error; a later non-digit just ends the number.
                if (pos == 0L) {
                    throw NumberFormatException(
                        "Expected leading [0-9] or '-' character but was 0x" +
                            b.toString(16)
                    )
                }
                break
            }
            pos++
        }

        return buffer.readDecimalLong()
    }

    override fun readStringWithCharset(charset: Charset): String {
        buffer.writeAll(source)
        return buffer.readStringWithCharset(charset)
    }

    override fun readByteString(): ByteString {
        buffer.writeAll(source)
        return buffer.readByteString()
    }

    override fun readInto(sink: Buffer2, byteCount: Long) {
        try {
            requireBytes(byteCount)
        } catch (e: EOFException) {
            // Before rethrowing, moves whatever is buffered into sink so the partial data is not
            // lost.
            sink.writeAll(buffer)
            throw e
        }
        buffer.readInto(sink, byteCount)
    }

    override fun readUtf8Line(limit: Long): String? {
        require(limit >= 0) { "limit < 0: $limit" }
        // Scans one byte past limit so a newline right at limit still counts; Long.MAX_VALUE is
        // kept as is to avoid overflow.
        val scanLength = if (limit == Long.MAX_VALUE) Long.MAX_VALUE else limit + 1L
        val newline = indexOf('\n'.toByte(), 0, scanLength)
        if (newline != -1L) return buffer.readUtf8LineAt(newline)
        // Also accepts a line whose "\r\n" straddles the scan end: the '\r' sits at index limit
        // and the '\n' one byte further.
        if (scanLength < Long.MAX_VALUE &&
            request(scanLength) && buffer.getByte(scanLength - 1) == '\r'.toByte() &&
            request(scanLength + 1) && buffer.getByte(scanLength) == '\n'.toByte()
        ) {
            return buffer.readUtf8LineAt(scanLength)
        }
        // The error message shows up to the first 32 buffered bytes in hex.
        val data = Buffer2()
        buffer.copyTo(
            data, 0,
            minOf(32, buffer.size())
        )
        throw EOFException(
            "\\n not found: limit=" + minOf(buffer.size(), limit) +
                " content=" + data.readByteString().hex() + '\u2026'
        )
    }

    override fun readUtf8Line(): String? {
        val newline = indexOf('\n'.toByte())
        if (newline != -1L) return buffer.readUtf8LineAt(newline)
        // With no newline before end of source, the rest is returned as the last line; null only
        // when nothing is left.
        return if (buffer.size() != 0L) buffer.readStringWithCharset(Charsets.UTF_8) else null
    }

    fun indexOf(b: Byte): Long = indexOf(b, 0, Long.MAX_VALUE)

    override fun rangeEquals(offset: Long, bytes: ByteString): Boolean =
        rangeEquals(offset, bytes, 0, bytes.size())

    fun indexOf(
        b: Byte,
        fromIndex: Long,
        toIndex: Long
    ): Long {
        var fromIndex = fromIndex
        check(!closed) { "closed" }
        require(fromIndex in 0L..toIndex) { "fromIndex=$fromIndex toIndex=$toIndex" }

        while (fromIndex < toIndex) {
            val result = buffer.indexOf(b, fromIndex, toIndex)
            if (result != -1L) return result
            val lastBufferSize = buffer.size()
            // Stops when the buffer already covers toIndex or the source ends; otherwise one more
            // chunk is read.
            if (lastBufferSize >= toIndex || source.read(buffer, 8192L) == -1L) return -1L
            // Resumes at the old buffer size so bytes already searched are not scanned again; e.g.
            // 100 bytes held and searched, toIndex 500: after a read, the search restarts at 100.
            fromIndex = maxOf(fromIndex, lastBufferSize)
        }
        return -1L
    }

    fun rangeEquals(
        offset: Long,
        bytes: ByteString,
        bytesOffset: Int,
        byteCount: Int
    ): Boolean {
        check(!closed) { "closed" }
        // Bad offsets or a range running past the end of bytes give false instead of throwing.
        if (offset < 0 || bytesOffset < 0 || byteCount < 0 ||
            bytes.size() - bytesOffset < byteCount
        ) {
            return false
        }
        for (i in 0 until byteCount) {
            val bufferOffset = offset + i
            if (!request(bufferOffset + 1)) return false
            if (buffer.getByte(bufferOffset) != bytes.getByte(bytesOffset + i)) return false
        }
        return true
    }

    override fun readHexadecimalUnsignedLong(): Long {
        requireBytes(1L)
        var pos = 0L
        // pos is incremented first, so request(pos) makes sure the byte at pos - 1 is buffered.
        while (request(++pos)) {
            val currentByte = buffer.getByte(pos - 1)
            if ((currentByte < '0'.toByte() || currentByte > '9'.toByte()) &&
                (currentByte < 'a'.toByte() || currentByte > 'f'.toByte()) &&
                (currentByte < 'A'.toByte() || currentByte > 'F'.toByte())
            ) {
                if (pos == 1L) {
                    throw NumberFormatException(
                        "Expected leading " +
                            "[0-9a-fA-F] character but was 0x" + currentByte.toString(16)
                    )
                }
                break
            }
        }
        return buffer.readHexadecimalUnsignedLong()
    }

    override fun timeout(): Timeout = source.timeout()

    override fun readByteStringOf(byteCount: Long): ByteString {
        requireBytes(byteCount)
        return buffer.readByteStringOf(byteCount)
    }

    override fun readByteArray(byteCount: Long): ByteArray {
        requireBytes(byteCount)
        return buffer.readByteArray(byteCount)
    }

    override fun isOpen(): Boolean = !closed

    override fun readByte(): Byte {
        requireBytes(1L)
        return buffer.readByte()
    }

    override fun read(sink: ByteBuffer): Int {
        if (this.buffer.size() == 0L) {
            val result = this.source.read(this.buffer, 8192L)
            if (result == -1L) return -1
        }
        return this.buffer.read(sink)
    }

    override fun readAllTo(sink: ByteSink2): Long {
        var totalBytesWritten = 0L
        while (true) {
            if (source.read(buffer, 8192L) == -1L) {
                break
            } else {
                // Each round forwards only the completeSegmentByteCount() bytes and leaves the
                // rest buffered to be topped up; the remainder is flushed once the source ends.
                val completeSegmentByteCount = buffer.completeSegmentByteCount()
                if (completeSegmentByteCount > 0L) {
                    totalBytesWritten += completeSegmentByteCount
                    sink.write(buffer, completeSegmentByteCount)
                }
            }
        }

        if (buffer.size() > 0L) {
            totalBytesWritten += buffer.size()
            sink.write(buffer, buffer.size())
        }

        return totalBytesWritten
    }

    override fun select(options: Options): Int {
        check(!closed) { "closed" }

        while (true) {
            // -1 means no option can match, -2 means more bytes are needed to decide, and any
            // other value is the index of the matching option.
            val index = buffer.selectPrefix(options, selectTruncated = true)
            when (index) {
                -1 -> return -1

                -2 -> {
                    if (source.read(buffer, 8192L) == -1L) {
                        return -1
                    }
                }
                else -> {
                    val selectedSize = options.byteStrings[index].size()

                    // Consumes only the matched option's bytes, leaving any following data
                    // buffered.
                    buffer.skip(selectedSize.toLong())
                    return index
                }
            }
        }
    }

    override fun readAllBytes(): ByteArray {
        buffer.writeAll(source)
        return buffer.readAllBytes()
    }

    override fun close() {
        // Repeated calls do nothing; the buffered bytes are dropped.
        if (!closed) {
            closed = true
            source.close()
            buffer.clear()
        }
    }

    public fun readIntLe(): Int {
        requireBytes(4L)
        return buffer.readIntLe()
    }

    override fun inputStream(): InputStream {
        return object : InputStream() {
            override fun read(): Int {
                if (closed) throw IOException("closed")
                // Refills only when the buffer is empty, so one call never blocks waiting for more
                // than a single chunk.
                if (buffer.size() == 0L) {
                    val count = source.read(buffer, 8192L)
                    if (count == -1L) return -1
                }
                return buffer.readByte().toInt() and 0xff
            }

            override fun read(data: ByteArray, offset: Int, byteCount: Int): Int {
                if (closed) throw IOException("closed")
                checkOffsetAndCount(data.size.toLong(), offset.toLong(), byteCount.toLong())

                if (buffer.size() == 0L) {
                    val count = source.read(buffer, 8192L)
                    if (count == -1L) return -1
                }
                return buffer.read(data, offset, byteCount)
            }

            override fun available(): Int {
                if (closed) throw IOException("closed")
                // Reports only what is already buffered, capped at Int.MAX_VALUE, without touching
                // the source.
                return minOf(buffer.size(), Int.MAX_VALUE.toLong()).toInt()
            }

            /**
             * Closing the stream closes this source and its underlying source.
             */
            override fun close() = this@RealBufferedSource.close()

            override fun toString(): String = "${this@RealBufferedSource}.inputStream()"
        }
    }

    fun readShortLe(): Short {
        requireBytes(2L)
        return buffer.readShortLe()
    }

    override fun readInt(): Int {
        requireBytes(4L)
        return buffer.readInt()
    }

    override fun readFully(sink: ByteArray) {
        try {
            requireBytes(sink.size.toLong())
        } catch (e: EOFException) {
            // Copies the buffered bytes into the start of sink before rethrowing, so a short read
            // still delivers what arrived.
            var offset = 0
            while (buffer.size() > 0L) {
                val read = buffer.read(sink, offset, buffer.size().toInt())
                if (read == -1) throw AssertionError()
                offset += read
            }
            throw e
        }

        buffer.readFully(sink)
    }

    override fun peek(): BufferedSource {
        return PeekSource(this).buffer()
    }

    override fun readLong(): Long {
        requireBytes(8L)
        return buffer.readLong()
    }

    override fun request(byteCount: Long): Boolean {
        require(byteCount >= 0) { "byteCount < 0: $byteCount" }
        check(!closed) { "closed" }
        // Bytes read before end of source stay buffered even when false is returned.
        while (buffer.size() < byteCount) {
            if (source.read(buffer, 8192L) == -1L) return false
        }
        return true
    }

    override fun readShort(): Short {
        requireBytes(2L)
        return buffer.readShort()
    }

    override fun skip(byteCount: Long) {
        check(!closed) { "closed" }

        var byteCount = byteCount
        // Refills when the buffer runs dry; throws EOFException if the source ends before
        // byteCount bytes are skipped.
        while (byteCount > 0) {
            if (buffer.size() == 0L) {
                val result: Long = source.read(buffer, 8192L)

                if (result == -1L) throw EOFException()
            }

            val toSkip = minOf(byteCount, buffer.size())
            buffer.skip(toSkip)
            byteCount -= toSkip
        }
    }

    override fun requireBytes(byteCount: Long) {
        if (!request(byteCount)) throw EOFException()
    }

    override fun toString(): String = "buffer($source)"

}
