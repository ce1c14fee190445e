/*
 * Protocol buffer enum for a confirmation answer with wire numbers 0, 1 and 2, plus UNRECOGNIZED
 * for numbers outside them. forNumber is the single mapping from number to constant. The
 * deprecated valueOf, the value map and the verifier all go through it, so all three agree.
 */
package com.solrerio;

import com.google.protobuf.Internal;

public enum ConfirmationState implements Internal.EnumLite {
    rejected(0),
    confirmed(1),
    undefined(2),
    UNRECOGNIZED(-1);
    
    public static final int confirmed_VALUE = 1;
    public static final int rejected_VALUE = 0;
    public static final int undefined_VALUE = 2;
    public static final Internal.EnumLiteMap<ConfirmationState> valueMap = new Internal.EnumLiteMap<ConfirmationState>() {
        @Override // com.google.protobuf.Internal.EnumLiteMap
        public ConfirmationState findValueByNumber(int i) {
            return ConfirmationState.forNumber(i);
        }
    };
    private final int value;

    @Deprecated
    public static ConfirmationState valueOf(int i) {
        return forNumber(i);
    }

    private ConfirmationState(int i) {
        this.value = i;
    }

    /**
     * Any number other than 0, 1 or 2 gives null, including -1, so UNRECOGNIZED is never returned
     * here; for example, 2 yields undefined and 5 yields null.
     */
    public static ConfirmationState forNumber(int i) {
        if (i == 0) {
            return rejected;
        }
        if (i == 1) {
            return confirmed;
        }
        if (i != 2) {
            return null;
        }
        return undefined;
    }

    public static Internal.EnumLiteMap<ConfirmationState> internalGetValueMap() {
        return valueMap;
    }

    public static Internal.EnumVerifier internalGetVerifier() {
        return ConfirmationStateVerifier.INSTANCE;
    }

    @Override // com.google.protobuf.Internal.EnumLite
    public final int getNumber() {
        // UNRECOGNIZED has no wire number, so its stored -1 is never returned.
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }

    public static final class ConfirmationStateVerifier implements Internal.EnumVerifier {
        public static final Internal.EnumVerifier INSTANCE = new ConfirmationStateVerifier();

        @Override // com.google.protobuf.Internal.EnumVerifier
        public boolean isInRange(int i) {
            // True exactly for 0, 1 and 2.
            return ConfirmationState.forNumber(i) != null;
        }
    }
}
