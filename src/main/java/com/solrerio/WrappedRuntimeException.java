/*
 * Unchecked exception whose single constructor wraps a given Throwable as its cause, which then
 * also supplies its message.
 */
package com.solrerio;

public class WrappedRuntimeException extends RuntimeException {
    public WrappedRuntimeException(Throwable th) {
        super(th);
    }
}
