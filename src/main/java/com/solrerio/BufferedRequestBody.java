/*
 * Request body whose bytes come from a small in-memory pipe: a producer writes through sink(), and
 * writeTo copies the pipe's source into the outgoing sink.
 */
package com.solrerio;

import okio.BufferedSink;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.Okio;
import okio.Pipe;
import kotlin.jvm.internal.Intrinsics;

public final class BufferedRequestBody extends RequestBody {
    /**
     * The pipe buffers at most 160 bytes, so writes to sink block while that much is still unread.
     */
    public final Pipe pipe = new Pipe(160L);
    public final BufferedSink sink = Okio.buffer(this.pipe.sink());

    public final BufferedSink sink() {
        return this.sink;
    }

    @Override // okhttp3.RequestBody
    public MediaType contentType() {
        // Null means the body carries no media type.
        return null;
    }

    @Override // okhttp3.RequestBody
    public void writeTo(BufferedSink bufferedSink) throws IOException {
        Intrinsics.checkNotNullParameter(bufferedSink, "sink");
        // Reads until the pipe's sink side is closed, so the producer must close sink() for this
        // call to return.
        bufferedSink.writeAll(this.pipe.source());
    }
}
