/*
 * Declares a buffered byte-reading contract built on an okio Buffer. Readers can pull fixed-width
 * integers, decimal and hexadecimal numbers, byte strings, byte arrays and strings. They can also
 * skip or match bytes, select among Options, copy everything into a ByteSink, and branch off a
 * peek source or an InputStream view. The buffer is exposed both as the buffer property and
 * through buffer(), and nearly every read declares IOException, so callers must handle I/O failure
 * on any of them.
 */
package com.solrerio

import com.google.protobuf.ByteString
import java.io.IOException
import java.io.InputStream
import java.nio.channels.ReadableByteChannel
import java.nio.charset.Charset
import okio.Buffer

/**
 * Extending ReadableByteChannel obliges each implementation to also supply the NIO
 * read(ByteBuffer), isOpen and close methods alongside the calls declared here.
 */
public interface BufferedSource : StreamSource, ReadableByteChannel {
    public val buffer: Buffer

    public fun buffer(): Buffer

    @Throws(IOException::class)
    public fun exhausted(): Boolean

    @Throws(IOException::class)
    public fun require(byteCount: Long)

    @Throws(IOException::class)
    public fun request(byteCount: Long): Boolean

    @Throws(IOException::class)
    public fun readByte(): Byte

    @Throws(IOException::class)
    public fun readShort(): Short

    @Throws(IOException::class)
    public fun readInt(): Int

    @Throws(IOException::class)
    public fun readLong(): Long

    @Throws(IOException::class)
    public fun readDecimalLong(): Long

    @Throws(IOException::class)
    public fun readHexadecimalUnsignedLong(): Long

    @Throws(IOException::class)
    public fun skip(byteCount: Long)

    @Throws(IOException::class)
    public fun readByteString(): ByteString

    @Throws(IOException::class)
    public fun readByteString(byteCount: Long): ByteString

    @Throws(IOException::class)
    public fun select(options: Options): Int

    @Throws(IOException::class)
    public fun readByteArray(): ByteArray

    @Throws(IOException::class)
    public fun readByteArray(byteCount: Long): ByteArray

    @Throws(IOException::class)
    public fun readFully(sink: ByteArray)

    @Throws(IOException::class)
    public fun readFully(sink: Buffer, byteCount: Long)

    @Throws(IOException::class)
    public fun readAll(sink: ByteSink): Long

    @Throws(IOException::class)
    public fun readUtf8(): String

    @Throws(IOException::class)
    public fun readUtf8LineStrict(limit: Long): String

    @Throws(IOException::class)
    public fun readString(charset: Charset): String

    @Throws(IOException::class)
    public fun rangeEquals(offset: Long, bytes: ByteString): Boolean

    public fun peek(): BufferedSource

    public fun inputStream(): InputStream
}
