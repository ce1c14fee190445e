package com.solrerio

import java.io.Closeable
import java.io.Flushable
import java.io.IOException
import okio.Buffer

/**
 * A stream that receives bytes.
 */
interface ByteSink2 : Closeable, Flushable {

    /**
     * Gets this stream's time out instance.
     */
    fun timeout(): StreamTimeout

    /**
     * Writes a source of waiting bytes to this stream.
     */
    @Throws(IOException::class)
    fun write(source: Buffer, byteCount: Long)

    /**
     * Closes this stream.
     */
    @Throws(IOException::class)
    override fun close()

    /**
     * Immediately writes any byte from this stream to the target destination.
     */
    @Throws(IOException::class)
    override fun flush()
}
