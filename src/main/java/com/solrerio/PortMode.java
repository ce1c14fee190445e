/*
 * Protobuf enum with three real numbers, 0, 17 and 19, plus UNRECOGNIZED. forNumber maps numbers
 * to constants; the value map and the verifier both delegate to it, so anything else maps to null
 * and fails verification.
 */
package com.solrerio;

public enum PortMode implements com.google.protobuf.Internal.EnumLite {
    NONE_INT_API(0),
    BRIGHTNESS(17),
    BRIGHTNESS_AMBIENT(19),
    /**
     * forNumber never returns UNRECOGNIZED, and getNumber throws for it because -1 is not a real
     * number.
     */
    UNRECOGNIZED(-1);

    public static final int BRIGHTNESS_AMBIENT_VALUE = 19;
    public static final int BRIGHTNESS_VALUE = 17;
    public static final int NONE_INT_API_VALUE = 0;
    /**
     * Lookups delegate to forNumber, so an unknown number gives null.
     */
    public static final com.google.protobuf.Internal.EnumLiteMap<PortMode> VALUE_MAP = new com.google.protobuf.Internal.EnumLiteMap<PortMode>() {
        @Override
        public PortMode findValueByNumber(int i) {
            return PortMode.forNumber(i);
        }
    };
    private final int value;

    @Deprecated
    public static PortMode valueOf(int i) {
        return forNumber(i);
    }

    @Override
    public final int getNumber() {
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }

    /**
     * Example: 17 gives BRIGHTNESS, while 18 and -1 both reach the i != 19 test and give null.
     */
    public static PortMode forNumber(int i) {
        if (i == 0) {
            return NONE_INT_API;
        }
        if (i == 17) {
            return BRIGHTNESS;
        }
        if (i != 19) {
            return null;
        }
        return BRIGHTNESS_AMBIENT;
    }

    public static com.google.protobuf.Internal.EnumLiteMap<PortMode> internalGetValueMap() {
        return VALUE_MAP;
    }

    public static com.google.protobuf.Internal.EnumVerifier internalGetVerifier() {
        return LiteVerifier.INSTANCE;
    }

    /**
     * Returns true for exactly 0, 17 and 19.
     */
    public static final class LiteVerifier implements com.google.protobuf.Internal.EnumVerifier {
        public static final com.google.protobuf.Internal.EnumVerifier INSTANCE = new LiteVerifier();

        @Override
        public boolean isInRange(int i) {
            return PortMode.forNumber(i) != null;
        }
    }

    private PortMode(int i) {
        this.value = i;
    }
}
