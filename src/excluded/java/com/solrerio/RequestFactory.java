/*
 * Builds a new Response2 from a URL and header map on each call.
 */
package com.solrerio;

import java.util.Map;

public class RequestFactory {

    public Response2 createRequest(String url, Map<String, String> headers) {
        return new Response2(url, headers);
    }
}
