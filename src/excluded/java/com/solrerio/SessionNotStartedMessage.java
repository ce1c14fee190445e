/*
 * A singleton function of zero arguments that returns the same fixed message each time it is
 * invoked.
 */
package com.solrerio;

public final class SessionNotStartedMessage extends ArityFunction implements ResultProvider {
    public static final SessionNotStartedMessage INSTANCE = new SessionNotStartedMessage();

    public SessionNotStartedMessage() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "Attempted to log before session started.";
    }
}
