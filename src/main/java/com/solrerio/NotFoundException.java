/*
 * Supplies a not-found exception: a fresh one when isStackTrace is set, otherwise one shared
 * instance whose stack trace is NO_TRACE.
 */
package com.solrerio;

public final class NotFoundException extends LightweightException {
    public static final NotFoundException PREALLOCATED_INSTANCE = new NotFoundException();

    static {
        PREALLOCATED_INSTANCE.setStackTrace(LightweightException.NO_TRACE);
    }

    public static NotFoundException getNotFoundInstance() {
        return LightweightException.isStackTrace ? new NotFoundException() : PREALLOCATED_INSTANCE;
    }
}
