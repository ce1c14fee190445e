/*
 * Shared zero-argument Kotlin lambda that always returns a fixed message about logging before a
 * session has started.
 */
package com.solrerio;

import kotlin.jvm.internal.Lambda;

public final class SessionNotStartedLogMessage extends Lambda implements ResultProvider {
    public static final SessionNotStartedLogMessage INSTANCE = new SessionNotStartedLogMessage();

    public SessionNotStartedLogMessage() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "Attempted to log before session started.";
    }
}
