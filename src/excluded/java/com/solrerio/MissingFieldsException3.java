/*
 * Unchecked exception listing the names of required fields a message lacks, with a conversion to
 * InvalidProtocolBufferException that carries the same message.
 */
package com.solrerio;

import com.google.protobuf.InvalidProtocolBufferException;
import java.util.Collections;
import java.util.List;

/**
 * Thrown when a message is missing required fields.
 */
public class MissingFieldsException3 extends RuntimeException {

      private static final long serialVersionUID = -7466929953374883507L;

    public MissingFieldsException3(final List<String> missingFields) {
        super(formatMissingFields(missingFields));
        this.missingFields = missingFields;
    }

    /**
     * The argument is ignored. The message is fixed and the field list is left empty.
     */
    public MissingFieldsException3(final ModelEntity unused) {
        super(
                "Message was missing required fields.  (Lite runtime could not determine which "
                        + "fields were missing).");
        this.missingFields = Collections.emptyList();
    }

    private final List<String> missingFields;

    /**
     * Returns a read-only list of human-readable names of required fields missing from this message.
     */
    public List<String> getMissingFields() {
        // Returns a read-only view of the list, so callers cannot change the stored list through
        // it.
        return Collections.unmodifiableList(missingFields);
    }

    /** Converts this exception to an InvalidProtocolBufferException. */
    public InvalidProtocolBufferException asInvalidProtocolBufferException() {
        return new InvalidProtocolBufferException(getMessage());
    }

    /**
     * Joins names with ", " after a fixed prefix. For example, ["id", "name"] gives "Message
     * missing required fields: id, name", and an empty list gives just the prefix.
     */
    public static String formatMissingFields(final List<String> missingFields) {
        StringBuilder description =
                new StringBuilder("Message missing required fields: ");
        boolean first = true;
        for (final String field : missingFields) {
            if (first) {
                first = false;
            } else {
                description.append(", ");
            }
            description.append(field);
        }
        return description.toString();
    }
}
