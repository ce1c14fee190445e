/*
 * Adapts the ResponseCallback interface onto a ControllerContext.
 */
package com.solrerio;

import java.util.List;
import java.util.Map;

public final class ResponseCallbackAdapter implements ResponseCallback {
    public final ControllerContext delegate;

    public ResponseCallbackAdapter(ControllerContext controllerContext) {
        this.delegate = controllerContext;
    }

    @Override
    public final void onResponse(String url, int statusCode, Throwable error, byte[] body, Map<String, List<String>> headers) {
        this.delegate.handleResponse(url, statusCode, error, body, headers);
    }
}
