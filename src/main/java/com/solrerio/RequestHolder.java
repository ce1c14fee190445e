package com.solrerio;

/**
 * The constructor argument is accepted but not stored.
 */
public final class RequestHolder {
    public RequestHolder(r31 marker) {
    }
}
