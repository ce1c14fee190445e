package com.solrerio;

public final class MessageException extends Exception {
    public MessageException(final String message) {
        // A null message is rejected before the superclass sees it.
        Intrinsics.f(message, "message");
        super(message);
    }
}
