/*
 * Protobuf-lite enum of status codes, with wire numbers 0 to 5 and 10 to 15 and nothing in
 * between. forNumber maps a number back to a constant, or to null if it is unknown. Both the
 * converter and the verifier are built on forNumber, and toString gives the number rather than the
 * name.
 */
package com.solrerio;

import com.google.protobuf.Internal;

public enum LastSentStatus implements Internal.EnumLite {
    STATE_UNKNOWN(0),
    READY(1),
    COMPLETE_PENDING(2),
    COMPLETE(3),
    UPDATING(4),
    OOBE_DONE(5),
    STATUS_READY_RESUMABLE_OOBE(10),
    STATUS_START_RESUMABLE_OOBE(11),
    STATUS_CRITICAL_PHASE_COMPLETE(12),
    STATUS_EXITING_TO_WATCHFACE(13),
    STATUS_WATCH_FAILURE(14),
    STATUS_PHONE_FAILURE(15);
    
    /**
     * Lets protobuf turn wire numbers into constants through forNumber.
     */
    public static final Internal.EnumLiteMap<LastSentStatus> CONVERTER = LastSentStatus::forNumber;
    private final int value;

    LastSentStatus(int value) {
        this.value = value;
    }

    /**
     * Numbers 0 to 5 are matched by the outer switch and 10 to 15 by the nested one. For example,
     * 12 gives STATUS_CRITICAL_PHASE_COMPLETE, while 7 or -1 gives null.
     */
    public static LastSentStatus forNumber(int i) {
        switch (i) {
            case 0:
                return STATE_UNKNOWN;
            case 1:
                return READY;
            case 2:
                return COMPLETE_PENDING;
            case 3:
                return COMPLETE;
            case 4:
                return UPDATING;
            case 5:
                return OOBE_DONE;
            default:
                switch (i) {
                    case 10:
                        return STATUS_READY_RESUMABLE_OOBE;
                    case 11:
                        return STATUS_START_RESUMABLE_OOBE;
                    case 12:
                        return STATUS_CRITICAL_PHASE_COMPLETE;
                    case 13:
                        return STATUS_EXITING_TO_WATCHFACE;
                    case 14:
                        return STATUS_WATCH_FAILURE;
                    case 15:
                        return STATUS_PHONE_FAILURE;
                    default:
                        return null;
                }
        }
    }

    @Override
    public final String toString() {
        // Returns the wire number, so READY prints as "1" and not as its name.
        return Integer.toString(this.value);
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    public static Internal.EnumVerifier internalGetVerifier() {
        // Accepts exactly the numbers forNumber recognizes; for example, 6 is rejected and 14 is
        // accepted.
        return number -> forNumber(number) != null;
    }
}
