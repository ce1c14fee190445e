package com.solrerio;

public class RequestBase2 {
    /**
     * Neither constructor keeps any state, so both build the same empty object.
     */
    public RequestBase2() {}

    // The config is accepted but not used.
    public RequestBase2(RequestConfig config) {}
}
