package com.solrerio

import okio.Timeout

import java.io.IOException

/**
 * A [Sink] which forwards calls to another. Useful for subclasses which wrap
 * another sink.
 */
abstract class ForwardingSink(delegate: Sink) : Sink {
    /**
     * Set once at construction. Every Sink call, including close, goes to this sink.
     */
    private val delegate: Sink

    /** Returns the sink to which this sink forwards all methods calls.  */
    fun delegate(): Sink {
        return delegate
    }

    @Throws(IOException::class)
    override fun write(source: Buffer, byteCount: Long) {
        delegate.write(source, byteCount)
    }

    @Throws(IOException::class)
    override fun flush() {
        delegate.flush()
    }

    override fun timeout(): Timeout {
        return delegate.timeout()
    }

    @Throws(IOException::class)
    override fun close() {
        delegate.close()
    }

    override fun toString(): String {
        // Shows the runtime subclass name wrapping the delegate's own string.
        return javaClass.simpleName + "(" + delegate.toString() + ")"
    }

    /**
     * Returns the same sink as delegate().
     */
    fun _deprecated_delegate(): Sink {
        return delegate
    }

    init {
        this.delegate = delegate
    }
}
