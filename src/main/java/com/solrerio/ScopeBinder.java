package com.solrerio;

public class ScopeBinder {
    /**
     * The marker parameter is unused; it only distinguishes this constructor's signature.
     */
    public ScopeBinder(DefaultConstructorMarker9 marker) {
    }
}
