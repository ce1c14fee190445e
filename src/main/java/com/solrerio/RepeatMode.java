/*
 * Protobuf lite enum of repeat modes with wire numbers 0 to 3, plus UNRECOGNIZED for numbers
 * outside that range. forNumber is the single mapping; VALUE_MAP, the deprecated valueOf and the
 * verifier all delegate to it. getNumber refuses UNRECOGNIZED.
 */
package com.solrerio;

public enum RepeatMode implements com.google.protobuf.Internal.EnumLite {
    RepeatMode_OFF(0),
    RepeatMode_ALL(1),
    RepeatMode_ONE(2),
    RepeatMode_NONE(3),
    /**
     * Holds -1, but getNumber throws for this constant instead of returning it.
     */
    UNRECOGNIZED(-1);
    
    public static final int RepeatMode_ALL_VALUE = 1;
    public static final int RepeatMode_NONE_VALUE = 3;
    public static final int RepeatMode_OFF_VALUE = 0;
    public static final int RepeatMode_ONE_VALUE = 2;
    public static final com.google.protobuf.Internal.EnumLiteMap<RepeatMode> VALUE_MAP = new com.google.protobuf.Internal.EnumLiteMap<RepeatMode>() {
        @Override
        public RepeatMode findValueByNumber(int i) {
            return RepeatMode.forNumber(i);
        }
    };
    private final int value;

    @Deprecated
    public static RepeatMode valueOf(int i) {
        return forNumber(i);
    }

    private RepeatMode(int i) {
        this.value = i;
    }

    /**
     * 2 gives RepeatMode_ONE; 4 or -1 give null, not UNRECOGNIZED.
     */
    public static RepeatMode forNumber(int i) {
        if (i == 0) {
            return RepeatMode_OFF;
        }
        if (i == 1) {
            return RepeatMode_ALL;
        }
        if (i == 2) {
            return RepeatMode_ONE;
        }
        if (i != 3) {
            return null;
        }
        return RepeatMode_NONE;
    }

    public static com.google.protobuf.Internal.EnumLiteMap<RepeatMode> internalGetValueMap() {
        return VALUE_MAP;
    }

    public static com.google.protobuf.Internal.EnumVerifier internalGetVerifier() {
        return RepeatModeVerifier.VERIFIER;
    }

    @Override
    public final int getNumber() {
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }

    public static final class RepeatModeVerifier implements com.google.protobuf.Internal.EnumVerifier {
        public static final com.google.protobuf.Internal.EnumVerifier VERIFIER = new RepeatModeVerifier();

        @Override
        public boolean isInRange(int i) {
            // Only 0 to 3 are in range.
            return RepeatMode.forNumber(i) != null;
        }
    }
}
