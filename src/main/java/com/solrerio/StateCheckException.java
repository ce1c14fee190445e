package com.solrerio;

public final class StateCheckException extends IllegalStateException {
    public StateCheckException(String message) {
        super(message);
        Intrinsics.checkNotNullParameter(message, "message");
    }
}
