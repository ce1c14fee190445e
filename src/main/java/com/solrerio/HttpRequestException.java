package com.solrerio;

import java.io.IOException;

/** Thrown when an HTTP request fails; carries the response status code. */
public final class HttpRequestException extends IOException {
    public static final int UNKNOWN = -1;

    private static final long serialVersionUID = 1L;

    @Deprecated
    public HttpRequestException(String message) {
        this(message, -1);
    }

    public HttpRequestException(int statusCode) {
        this("Http request failed", statusCode);
    }

    public HttpRequestException(String message, int statusCode) {
        this(message, statusCode, null);
    }

    public HttpRequestException(String message, int statusCode, Throwable e) {
        super(message + ", status code: " + statusCode, e);
        this.statusCode = statusCode;
    }

    private final int statusCode;

    /** Gets the HTTP status code associated with the failure. */
    public int getStatusCode() {
        return statusCode;
    }
}
