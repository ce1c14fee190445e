package com.solrerio;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;
import okio.GzipSink;
import okio.Okio;

/** A request body written gzip-compressed. */
public final class GzipRequestBody extends RequestBody {
    public final GzipRequestInterceptor interceptor;
    public final RequestBody delegate;

    public GzipRequestBody(GzipRequestInterceptor interceptor, RequestBody delegate) {
        this.interceptor = interceptor;
        this.delegate = delegate;
    }

    @Override
    public MediaType contentType() {
        return this.delegate.contentType();
    }

    @Override
    public long contentLength() {
        return -1;
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        BufferedSink gzipSink = Okio.buffer(new GzipSink(sink));
        this.delegate.writeTo(gzipSink);
        gzipSink.close();
    }
}
