/*
 * Maps the ways a session can end to protobuf wire numbers; 4 has no constant, so forNumber(4)
 * returns null.
 */
package com.solrerio;

import com.google.protobuf.Internal;

public enum SessionEndStatus implements Internal.EnumLite {
    END_SESSION_UNSPECIFIED_STATUS(0),
    END_STATUS_COMMITTED(1),
    END_STATUS_ABORTED_UNKNOWN_ERROR(2),
    END_STATUS_ABORTED_PREEMPTED(3),
    END_STATUS_ABORTED_MANUALLY(5),
    END_STATUS_ABROTED_WATCHFACE_CRASHES(6),
    UNRECOGNIZED(-1);

    /**
     * Lets protobuf convert wire ints to constants through forNumber.
     */
    public static final Internal.EnumLiteMap<SessionEndStatus> CONVERTER = SessionEndStatus::forNumber;
    private final int number;

    SessionEndStatus(int number) {
        this.number = number;
    }

    @Override
    public final String toString() {
        // Printing goes through getNumber, so toString on UNRECOGNIZED throws as well.
        return Integer.toString(getNumber());
    }

    @Override // com.google.protobuf.Internal.EnumLite
    public final int getNumber() {
        if (this != UNRECOGNIZED) {
            return this.number;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }

    /** The constant of a wire number, or null for a number the watch's newer versions may add. */
    public static SessionEndStatus forNumber(int number) {
        for (SessionEndStatus status : values()) {
            // UNRECOGNIZED is skipped, so forNumber(-1) returns null rather than that constant; a
            // match such as 5 returns END_STATUS_ABORTED_MANUALLY.
            if (status != UNRECOGNIZED && status.number == number) {
                return status;
            }
        }
        return null;
    }
}
