/*
 * Unchecked exception that carries a message together with the cause it wraps.
 */
package com.solrerio;

public final class WrappedException extends RuntimeException {

    public WrappedException(String str, Throwable th) {
        super(str, th);
    }
}
