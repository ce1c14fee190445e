/*
 * CancellationException with a fixed message about a cancelled child of a scoped flow.
 */
package com.solrerio;

import java.util.concurrent.CancellationException;

public final class ChildScopeCancellationException extends CancellationException {
    public ChildScopeCancellationException() {
        super("Child of the scoped flow was cancelled");
    }

    @Override // java.lang.Throwable
    public Throwable fillInStackTrace() {
        // Skips walking the stack, so every instance carries an empty stack trace.
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
