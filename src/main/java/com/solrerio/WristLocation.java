/*
 * Maps wrist-location numbers 0 to 3 to protobuf lite enum constants and back. forNumber is the
 * one lookup behind valueOf, the value map and the verifier, and it returns null for unknown
 * numbers. UNRECOGNIZED stands for any number outside the known set.
 */
package com.solrerio;

import com.google.protobuf.Internal;

public enum WristLocation implements Internal.EnumLite {
    unspecified(0),
    leftWrist(1),
    rightWrist(2),
    unspecifiedWrist(3),
    UNRECOGNIZED(-1);

    public static final int leftWrist_VALUE = 1;
    public static final int rightWrist_VALUE = 2;
    public static final int unspecifiedWrist_VALUE = 3;
    public static final int unspecified_VALUE = 0;
    /**
     * Lets the protobuf runtime resolve numbers by delegating to forNumber.
     */
    public static final Internal.EnumLiteMap<WristLocation> valueMap = new Internal.EnumLiteMap<WristLocation>() {

        @Override // com.google.protobuf.Internal.EnumLiteMap
        public WristLocation findValueByNumber(int i) {
            return WristLocation.forNumber(i);
        }
    };
    private final int value;

    @Override // com.google.protobuf.Internal.EnumLite
    public final int getNumber() {
        // UNRECOGNIZED stores -1, but asking for its number throws instead of returning it.
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }

    @Deprecated
    public static WristLocation valueOf(int i) {
        return forNumber(i);
    }

    /**
     * For example, 2 gives rightWrist and 3 gives unspecifiedWrist, while -1 or 4 give null, so
     * UNRECOGNIZED is never returned here.
     */
    public static WristLocation forNumber(int i) {
        if (i == 0) {
            return unspecified;
        }
        if (i == 1) {
            return leftWrist;
        }
        if (i == 2) {
            return rightWrist;
        }
        if (i != 3) {
            return null;
        }
        return unspecifiedWrist;
    }

    public static Internal.EnumLiteMap<WristLocation> internalGetValueMap() {
        return valueMap;
    }

    public static Internal.EnumVerifier internalGetVerifier() {
        return Verifier.INSTANCE;
    }

    public static final class Verifier implements Internal.EnumVerifier {
        public static final Internal.EnumVerifier INSTANCE = new Verifier();

        @Override // com.google.protobuf.Internal.EnumVerifier
        public boolean isInRange(int i) {
            // A number is in range exactly when forNumber maps it to a constant, which means 0
            // through 3.
            return WristLocation.forNumber(i) != null;
        }
    }

    private WristLocation(int i) {
        this.value = i;
    }
}
