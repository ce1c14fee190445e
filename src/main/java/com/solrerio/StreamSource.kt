/*
 * Declares a closeable source that reads up to a byte count into an okio Buffer and exposes its
 * timeout. Reading and closing may throw IOException.
 */
package com.solrerio

import java.io.Closeable
import java.io.IOException
import okio.Buffer
import okio.Timeout

interface StreamSource : Closeable {
    @Throws(IOException::class)
    fun read(sink: Buffer, byteCount: Long): Long

    /** Returns the timeout for this source.  */
    fun timeout(): Timeout

    @Throws(IOException::class)
    override fun close()
}
