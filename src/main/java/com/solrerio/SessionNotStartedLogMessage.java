package com.solrerio;

public final class SessionNotStartedLogMessage extends FunctionLambda implements ResultProvider {
    public static final SessionNotStartedLogMessage INSTANCE = new SessionNotStartedLogMessage();

    public SessionNotStartedLogMessage() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "Attempted to log before session started.";
    }
}
