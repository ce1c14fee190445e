/*
 * Exception type that hands a message with format arguments, and optionally a cause, unchanged to
 * BaseException.
 */
package com.solrerio;

public class FormattedException extends BaseException {
    public FormattedException(String message, Object... args) {
        super(message, args);
    }

    public FormattedException(Throwable cause, String message, Object... args) {
        super(cause, message, args);
    }
}
