package com.solrerio;

import okio.Buffer;

import okio.BufferedSink;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public final class BufferedGzipRequestBody extends RequestBody {
    public final Buffer buffer;
    public final RequestBody body;
    public final GzipRequestInterceptor interceptor;

    public BufferedGzipRequestBody(GzipRequestInterceptor gzipRequestInterceptor, RequestBody requestBody, Buffer buffer) {
        this.interceptor = gzipRequestInterceptor;
        this.body = requestBody;
        this.buffer = buffer;
    }

    @Override
    public final long contentLength() {
        // The length is the buffered byte count, and it must match what writeTo emits.
        return this.buffer.size();
    }

    @Override
    public final MediaType contentType() {
        // The cast fails unless the wrapped body is a GzipRequestBody.
        return ((GzipRequestBody) this.body).delegate.contentType();
    }

    @Override
    public final void writeTo(BufferedSink sink) throws IOException {
        // Writes a snapshot of the buffer instead of passing the buffer itself.
        sink.write(this.buffer.snapshot());
    }
}
