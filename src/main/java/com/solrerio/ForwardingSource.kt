/*
 * Wraps another StreamSource and passes timeout, read and close straight through to it, so
 * subclasses override only the calls they change. Java callers reach the delegate through
 * delegate() or a second accessor named _deprecated_delegate.
 */
package com.solrerio

import java.io.IOException
import okio.Buffer

abstract class ForwardingSource(
    delegate: StreamSource
) : StreamSource {

    @get:JvmName("delegate")
    val delegate: StreamSource = delegate

    @JvmName("_deprecated_delegate")
    fun deprecatedDelegate(): StreamSource = delegate

    override fun timeout() = delegate.timeout()

    @Throws(IOException::class)
    override fun read(sink: Buffer, byteCount: Long): Long = delegate.read(sink, byteCount)

    @Throws(IOException::class)
    override fun close() = delegate.close()

    override fun toString() = "${javaClass.simpleName}($delegate)"
}
