/*
 * Checked exception that can carry an optional message or cause, with a no-argument form as well.
 */
package com.solrerio;

public final class OperationException extends Exception {
    public OperationException() {
    }

    public OperationException(String str) {
        super(str);
    }

    public OperationException(Throwable th) {
        super(th);
    }
}
