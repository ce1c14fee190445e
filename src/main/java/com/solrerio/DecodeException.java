/*
 * Checked I/O exception that carries only a message.
 */
package com.solrerio;

import java.io.IOException;

public final class DecodeException extends IOException {
    public DecodeException(String message) {
        super(message);
    }
}
