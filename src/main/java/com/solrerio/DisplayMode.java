/*
 * Protobuf enum whose five defined constants carry numbers 0 through 4, plus UNRECOGNIZED for
 * numbers outside that set. forNumber maps a number to its constant or to null. The value map and
 * the verifier both delegate to forNumber, so the verifier accepts exactly 0 through 4. getNumber
 * throws for UNRECOGNIZED, because -1 is not a defined number.
 */
package com.solrerio;

import com.google.protobuf.Internal;

public enum DisplayMode implements Internal.EnumLite {
    DEFAULT(0),
    EXTENDED(1),
    TIME_ONLY(2),
    CUSTOM(3),
    USER_SETTING(4),
    UNRECOGNIZED(-1);
    
    public static final int CUSTOM_VALUE = 3;
    public static final int DEFAULT_VALUE = 0;
    public static final int EXTENDED_VALUE = 1;
    public static final int TIME_ONLY_VALUE = 2;
    public static final int USER_SETTING_VALUE = 4;
    public static final Internal.EnumLiteMap<DisplayMode> valueMap;
    private final int value;

    public static final class DefinedValueVerifier implements Internal.EnumVerifier {
        public static final Internal.EnumVerifier INSTANCE;

        static {
            INSTANCE = new DefinedValueVerifier();
        }

        @Override
        public boolean isInRange(int i) {
            return DisplayMode.forNumber(i) != null;
        }
    }

    static {
        valueMap = new Internal.EnumLiteMap<DisplayMode>() {
            @Override
            public DisplayMode findValueByNumber(int i) {
                return DisplayMode.forNumber(i);
            }
        };
    }

    /**
     * Deprecated alias of forNumber, with the same null result for unknown numbers.
     */
    @Deprecated
    public static DisplayMode valueOf(int i) {
        return forNumber(i);
    }

    /**
     * Example: forNumber(3) returns CUSTOM, while forNumber(-1) and forNumber(5) return null and
     * never UNRECOGNIZED.
     */
    public static DisplayMode forNumber(int i) {
        if (i == 0) {
            return DEFAULT;
        }
        if (i == 1) {
            return EXTENDED;
        }
        if (i == 2) {
            return TIME_ONLY;
        }
        if (i == 3) {
            return CUSTOM;
        }
        if (i != 4) {
            return null;
        }
        return USER_SETTING;
    }

    public static Internal.EnumLiteMap<DisplayMode> internalGetValueMap() {
        return valueMap;
    }

    public static Internal.EnumVerifier internalGetVerifier() {
        return DefinedValueVerifier.INSTANCE;
    }

    @Override
    public final int getNumber() {
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }

    private DisplayMode(int i) {
        this.value = i;
    }
}
