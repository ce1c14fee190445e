/*
 * Signals a message that lacks required fields when the lite runtime cannot tell which ones, and
 * can convert itself to an InvalidProtocolBufferException.
 */
package com.solrerio;

import com.google.protobuf.InvalidProtocolBufferException;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.protobuf.MessageLite;

public class MissingFieldsException4 extends RuntimeException {
    private final List<String> missingFields;

    public MissingFieldsException4(MessageLite message) {
        super("Message was missing required fields.  (Lite runtime could not determine which fields were missing).");
        this.missingFields = null;
    }

    public InvalidProtocolBufferException asInvalidProtocolBufferException() {
        // The converted exception reuses this exception's message and carries no cause.
        return new InvalidProtocolBufferException(getMessage());
    }
}
