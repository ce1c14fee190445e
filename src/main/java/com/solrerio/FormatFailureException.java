package com.solrerio;

public final class FormatFailureException extends LightweightException {
    public static final FormatFailureException cachedInstance;

    public FormatFailureException() {
    }

    public FormatFailureException(Throwable th) {
        super(th);
    }

    public static FormatFailureException getFormatInstance() {
        // When stack traces are off, one shared instance is returned, so callers must not rely on
        // its identity or store state on it.
        return LightweightException.isStackTrace ? new FormatFailureException() : cachedInstance;
    }

    public static FormatFailureException getFormatInstance(Throwable th) {
        // The cause th is dropped when the cached instance is returned.
        return LightweightException.isStackTrace ? new FormatFailureException(th) : cachedInstance;
    }

    static {
        FormatFailureException formatFailureException = new FormatFailureException();
        cachedInstance = formatFailureException;
        formatFailureException.setStackTrace(LightweightException.NO_TRACE);
    }
}
