/*
 * Runtime error for a message missing required fields, always with one fixed text, which
 * toInvalidProtocolBuffer carries into a new InvalidProtoDataException.
 */
package com.solrerio;

public final class MissingRequiredFieldsException extends RuntimeException {
    public MissingRequiredFieldsException(LiteMessage message) {
        super("Message was missing required fields.  (Lite runtime could not determine which fields were missing).");
    }

    public final InvalidProtoDataException toInvalidProtocolBuffer() {
        return new InvalidProtoDataException(getMessage());
    }
}
