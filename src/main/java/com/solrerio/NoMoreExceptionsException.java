package com.solrerio;

/**
 * This extends Throwable directly, so catch (Exception) blocks do not catch it.
 */
public final class NoMoreExceptionsException extends Throwable {
    public NoMoreExceptionsException() {
        super("No further exceptions");
    }

    // No stack trace is captured for this marker.
    @Override
    public final Throwable fillInStackTrace() {
        return this;
    }
}
