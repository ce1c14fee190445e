/*
 * Shared stateless converter that parses an OkHttp ResponseBody with ResponseParser. The body is
 * closed in a finally block, so it is closed whether parsing returns or throws.
 */
package com.solrerio;

import java.io.IOException;

import okhttp3.ResponseBody;

public final class ResponseBodyConverter implements RequestBodyConverter {

    public static final ResponseBodyConverter INSTANCE = new ResponseBodyConverter();

    @Override
    public final Object convert(Object obj) throws IOException {
        ResponseBody responseBody = (ResponseBody) obj;
        try {
            return ResponseParser.parse(responseBody);
        } finally {
            responseBody.close();
        }
    }
}
