/*
 * A checked exception that wraps another Throwable as its cause, taking its message from that
 * cause.
 */
package com.solrerio;

public final class ExceptionWrapper extends Exception {
    public ExceptionWrapper(Throwable th) {
        super(th);
    }
}
