/*
 * An unchecked exception with constructors for no detail, a message, or a cause.
 */
package com.solrerio;

public class AppException extends RuntimeException {
    public AppException() {
    }

    public AppException(String message) {
        super(message);
    }

    public AppException(Throwable cause) {
        super(cause);
    }
}
