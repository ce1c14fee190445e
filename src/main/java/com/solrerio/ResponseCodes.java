package com.solrerio;

/** The message id an ODSA request's response is posted under: the request's id plus one. */
public final class ResponseCodes {
    private ResponseCodes() {
    }

    public static int forRequest(int request) {
        return request + 1;
    }
}
