/*
 * Adapts files, output and input streams and sockets into ColdByteSink and ColdByteSource values
 * as Kotlin extension functions, passing each call straight to StreamAdapters. Buffering and the
 * discarding sink go through BufferAdapters instead. No state is kept here, so the functions can
 * be called in any order.
 */
package com.solrerio

import com.google.common.io.ByteSource

import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.net.Socket

/**
 * This throws FileNotFoundException if the file cannot be opened for writing.
 */
@Throws(FileNotFoundException::class)
fun File.openSink(): ColdByteSink {
    return StreamAdapters.openSink(this)
}

/**
 * Bytes written to this sink are discarded.
 */
fun blackholeSink(): ColdByteSink = BufferAdapters.blackholeSink()

fun ColdByteSink.buffered(): ByteSink {
    return BufferAdapters.buffered(this)
}

fun ColdByteSource.bufferedSource(): ByteSource {
    // The result is Guava's ByteSource rather than a ColdByteSource, so it is read through Guava's
    // API.
    return BufferAdapters.bufferedSource(this)
}

fun isExpectedAssertionError(error: AssertionError): Boolean {
    return StreamAdapters.isExpectedAssertionError(error)
}

@Throws(FileNotFoundException::class)
fun File.fileSink(append: Boolean = false): ColdByteSink {
    // append defaults to false and is passed unchanged to StreamAdapters.fileSink.
    return StreamAdapters.fileSink(this, append)
}

fun OutputStream.sink(): ColdByteSink {
    return StreamAdapters.sink(this)
}

/**
 * This throws IOException if the socket's stream is not available.
 */
@Throws(IOException::class)
fun Socket.socketSink(): ColdByteSink {
    return StreamAdapters.socketSink(this)
}

@Throws(FileNotFoundException::class)
fun File.fileSource(): ColdByteSource {
    return StreamAdapters.fileSource(this)
}

fun InputStream.source(): ColdByteSource {
    return StreamAdapters.source(this)
}

@Throws(IOException::class)
fun Socket.socketSource(): ColdByteSource {
    return StreamAdapters.socketSource(this)
}
