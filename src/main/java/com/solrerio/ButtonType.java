/*
 * Maps the button wire numbers 0 to 3 to protobuf lite enum constants, with UNRECOGNIZED for
 * numbers outside that set. forNumber is the single lookup: the value map, the deprecated valueOf
 * and the verifier all go through it, so they agree on which numbers are known.
 */
package com.solrerio;

import com.google.protobuf.Internal;

public enum ButtonType implements Internal.EnumLite {
    BUTTON_TOP(0),
    BUTTON_MID(1),
    BUTTON_BOT(2),
    SUBEYE_2(3),
    /**
     * UNRECOGNIZED holds -1, but forNumber never returns it; forNumber(-1) gives null.
     */
    UNRECOGNIZED(-1);
    
    public static final int BUTTON_BOT_VALUE = 2;
    public static final int BUTTON_MID_VALUE = 1;
    public static final int BUTTON_TOP_VALUE = 0;
    public static final int SUBEYE_2_VALUE = 3;
    public static final Internal.EnumLiteMap<ButtonType> VALUE_MAP = new Internal.EnumLiteMap<ButtonType>() {
        @Override
        public ButtonType findValueByNumber(int i) {
            return ButtonType.forNumber(i);
        }
    };
    private final int value;

    @Deprecated
    public static ButtonType valueOf(int i) {
        return forNumber(i);
    }

    @Override
    public final int getNumber() {
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        // Throws instead of returning -1, so UNRECOGNIZED cannot be written back out as a number.
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }

    public static ButtonType forNumber(int i) {
        if (i == 0) {
            return BUTTON_TOP;
        }
        if (i == 1) {
            return BUTTON_MID;
        }
        if (i == 2) {
            return BUTTON_BOT;
        }
        // Any number outside 0 to 3, negatives included, yields null; for example, forNumber(7) is
        // null and the verifier reports it out of range.
        if (i != 3) {
            return null;
        }
        return SUBEYE_2;
    }

    public static Internal.EnumLiteMap<ButtonType> internalGetValueMap() {
        return VALUE_MAP;
    }

    public static Internal.EnumVerifier internalGetVerifier() {
        return Verifier.INSTANCE;
    }

    public static final class Verifier implements Internal.EnumVerifier {
        public static final Internal.EnumVerifier INSTANCE = new Verifier();

        @Override
        public boolean isInRange(int i) {
            return ButtonType.forNumber(i) != null;
        }
    }

    private ButtonType(int i) {
        this.value = i;
    }
}
