/*
 * Protocol buffer lite enum for interruption filter levels numbered 0 to 4, with UNRECOGNIZED
 * standing for any other wire number. forNumber is the single mapping from number to constant.
 * VALUE_MAP, the deprecated valueOf(int) and the verifier all delegate to it, so numbers outside 0
 * to 4 yield null or false.
 */
package com.solrerio;

import com.google.protobuf.Internal;

public enum InterruptionFilter implements Internal.EnumLite {
    interruptionFilterAll(0),
    interruptionFilterPriority(1),
    interruptionFilterNone(2),
    interruptionFilterAlarms(3),
    interruptionFilterUnknown(4),
    /**
     * Carries -1 but is never returned by forNumber, and getNumber refuses it.
     */
    UNRECOGNIZED(-1);
    
    public static final int interruptionFilterAlarms_VALUE = 3;
    public static final int interruptionFilterAll_VALUE = 0;
    public static final int interruptionFilterNone_VALUE = 2;
    public static final int interruptionFilterPriority_VALUE = 1;
    public static final int interruptionFilterUnknown_VALUE = 4;
    public static final Internal.EnumLiteMap<InterruptionFilter> VALUE_MAP = new Internal.EnumLiteMap<InterruptionFilter>() {

        @Override // com.google.protobuf.Internal.EnumLiteMap
        public InterruptionFilter findValueByNumber(int i) {
            return InterruptionFilter.forNumber(i);
        }
    };
    private final int value;

    @Deprecated
    public static InterruptionFilter valueOf(int i) {
        return forNumber(i);
    }

    @Override
    public final int getNumber() {
        // Calling this on UNRECOGNIZED throws IllegalArgumentException instead of returning -1.
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }

    private InterruptionFilter(int i) {
        this.value = i;
    }

    public static InterruptionFilter forNumber(int i) {
        if (i == 0) {
            return interruptionFilterAll;
        }
        if (i == 1) {
            return interruptionFilterPriority;
        }
        if (i == 2) {
            return interruptionFilterNone;
        }
        if (i == 3) {
            return interruptionFilterAlarms;
        }
        // Any number other than 0 to 4, such as -1 or 5, returns null rather than UNRECOGNIZED.
        if (i != 4) {
            return null;
        }
        return interruptionFilterUnknown;
    }

    public static Internal.EnumLiteMap<InterruptionFilter> internalGetValueMap() {
        return VALUE_MAP;
    }

    public static Internal.EnumVerifier internalGetVerifier() {
        return InterruptionFilterVerifier.VERIFIER;
    }

    public static final class InterruptionFilterVerifier implements Internal.EnumVerifier {
        public static final Internal.EnumVerifier VERIFIER = new InterruptionFilterVerifier();

        @Override // com.google.protobuf.Internal.EnumVerifier
        public boolean isInRange(int i) {
            // True exactly for 0 to 4: isInRange(3) is true and isInRange(-1) is false.
            return InterruptionFilter.forNumber(i) != null;
        }
    }
}
