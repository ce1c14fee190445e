/*
 * NullPointerException subtype with an optional detail message and no extra state.
 */
package com.solrerio;

public class NullValueException extends NullPointerException {
    public NullValueException() {
    }

    public NullValueException(String message) {
        super(message);
    }
}
