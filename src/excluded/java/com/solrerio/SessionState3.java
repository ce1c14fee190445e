/*
 * Mutable holder of a connection handle and a format; reset sets both to null.
 */
package com.solrerio;

public final class SessionState3 {
    public ConnectionHandle connection;
    public Format2 format;

    public void reset() {
        this.connection = null;
        this.format = null;
    }
}
