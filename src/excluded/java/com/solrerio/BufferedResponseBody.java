/*
 * A ResponseBody that forwards close, content length and content type to the wrapped body, but
 * serves reads through its own buffered source, built over the wrapped body's source through
 * ViewModelWrapper.
 */
package com.solrerio;

import okio.BufferedSource;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

public final class BufferedResponseBody extends ResponseBody {
    public final ResponseBody delegate;
    public final BufferedSource bufferedSource;

    public BufferedResponseBody(ResponseBody responseBody) {
        this.delegate = responseBody;
        // The buffered source is built once, so every source() call returns the same instance and
        // its buffer.
        this.bufferedSource = OkioKt.bufferedSource(new ViewModelWrapper(this, responseBody.source()));
    }

    @Override
    public final void close() {
        this.delegate.close();
    }

    @Override
    public final long contentLength() {
        return this.delegate.contentLength();
    }

    @Override
    public final MediaType contentType() {
        return this.delegate.contentType();
    }

    @Override
    public final BufferedSource source() {
        return this.bufferedSource;
    }
}
