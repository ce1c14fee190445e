/*
 * Converts an OkHttp response body into a Long, shared through INSTANCE.
 */
package com.solrerio;

import java.io.IOException;

import okhttp3.ResponseBody;

public final class ResponseBodyLongConverter implements Converter3<ResponseBody, Long> {
    public static final ResponseBodyLongConverter INSTANCE = new ResponseBodyLongConverter();

    @Override
    public Long convert(ResponseBody responseBody) throws IOException {
        // Reads the whole body as text; "42" becomes 42, while non-numeric text throws
        // NumberFormatException.
        return Long.valueOf(responseBody.string());
    }
}
