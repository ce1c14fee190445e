/*
 * Unchecked exception for a message lacking required fields, with fixed text.
 */
package com.solrerio;

public final class MissingFieldsException extends RuntimeException {
    public MissingFieldsException(LiteMessage liteMessage) {
        super("Message was missing required fields.  (Lite runtime could not determine which fields were missing).");
    }
}
