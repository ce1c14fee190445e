/*
 * Identity converter that returns its argument cast to ResponseBody, throwing ClassCastException
 * for any other type; INSTANCE is the shared instance.
 */
package com.solrerio;

import java.io.IOException;

import okhttp3.ResponseBody;

public final class ResponseBodyConverter2 implements RequestConverter {
    public static final ResponseBodyConverter2 INSTANCE = new ResponseBodyConverter2();

    @Override
    public final Object convert(Object obj) throws IOException {
        return (ResponseBody) obj;
    }
}
