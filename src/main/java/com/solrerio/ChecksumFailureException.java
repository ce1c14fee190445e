/*
 * Signals a failed checksum while avoiding stack-trace cost. When
 * LightweightException.isStackTrace is false, both factories return one shared instance with an
 * empty trace; otherwise they create a new instance each time.
 */
package com.solrerio;

public final class ChecksumFailureException extends LightweightException {
    public static final ChecksumFailureException PREALLOCATED = new ChecksumFailureException();

    public ChecksumFailureException() {
    }

    public ChecksumFailureException(Throwable th) {
        super(th);
    }

    public static ChecksumFailureException getChecksumInstance() {
        if (LightweightException.isStackTrace) {
            return new ChecksumFailureException();
        }
        return PREALLOCATED;
    }

    public static ChecksumFailureException getChecksumInstance(Throwable th) {
        // With traces disabled, the cause is dropped and the shared instance is returned.
        if (LightweightException.isStackTrace) {
            return new ChecksumFailureException(th);
        }
        return PREALLOCATED;
    }

    static {
        // The shared instance's trace is cleared once, at class load.
        PREALLOCATED.setStackTrace(LightweightException.NO_TRACE);
    }
}
