/*
 * Extension helpers wrap a sink or source in a buffered wrapper; newSink returns a NullSink.
 */
package com.solrerio

import okio.BufferedSink

fun ByteSink2.buffer(): BufferedSink {
    return RealBufferedSink(this)
}

fun StreamSource.buffer(): BufferedSource {
    return RealBufferedSource(this)
}

fun newSink(): ByteSink2 {
    return NullSink()
}
