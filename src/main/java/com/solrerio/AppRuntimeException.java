package com.solrerio;

/**
 * Unchecked exception built from a message, a cause, or both.
 */
public class AppRuntimeException extends RuntimeException {

    public AppRuntimeException(Throwable throwable) {
        super(throwable);
    }

    public AppRuntimeException(String message) {
        super(message);
    }

    public AppRuntimeException(String message, Throwable throwable) {
        super(message, throwable);
    }
}
