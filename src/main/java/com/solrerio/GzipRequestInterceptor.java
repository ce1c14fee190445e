/*
 * OkHttp interceptor that gzips a request body only when the request has a body, no
 * Content-Encoding yet, and an x-application-category header; any other request passes through
 * unchanged with a debug log line. Otherwise the compressed bytes are written into a buffer up
 * front and sent as a BufferedGzipRequestBody, with Content-Encoding set to gzip and the original
 * method kept.
 */
package com.solrerio;

import com.google.android.libraries.wear.companion.odsa.log.OdsaLog;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okio.Buffer;

public final class GzipRequestInterceptor implements Interceptor {
    public final RetrofitServiceHolder holder;

    public GzipRequestInterceptor(RetrofitServiceHolder retrofitServiceHolder, ServiceHolderMarker marker) {
        this.holder = retrofitServiceHolder;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        if (request.body() == null || request.header("Content-Encoding") != null || request.header("x-application-category") == null) {
            OdsaLog.d("urlencoding skip gzip");
            return chain.proceed(request);
        }
        Request.Builder header = request.newBuilder().header("Content-Encoding", "gzip");
        String method = request.method();
        GzipRequestBody gzipBody = new GzipRequestBody(this, request.body());
        // The compressed body is buffered before the request is sent.
        Buffer bufferData = new Buffer();
        gzipBody.writeTo(bufferData);
        return chain.proceed(header.method(method, new BufferedGzipRequestBody(this, gzipBody, bufferData)).build());
    }
}
