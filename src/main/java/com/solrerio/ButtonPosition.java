/*
 * Protobuf-lite enum that maps three button positions to wire numbers 0 to 2, plus UNRECOGNIZED
 * for numbers outside the schema. forNumber, the value map and the verifier all share one lookup,
 * so adding a constant means updating forNumber as well.
 */
package com.solrerio;

import com.google.protobuf.Internal;

public enum ButtonPosition implements Internal.EnumLite {
    topButton(0),
    middleButton(1),
    bottomButton(2),
    /**
     * Has no wire number; getNumber throws for this constant rather than returning -1.
     */
    UNRECOGNIZED(-1);
    
    public static final int bottomButton_VALUE = 2;
    public static final int middleButton_VALUE = 1;
    public static final int topButton_VALUE = 0;
    public static final Internal.EnumLiteMap<ButtonPosition> valueMap = new Internal.EnumLiteMap<ButtonPosition>() {
        @Override
        public ButtonPosition findValueByNumber(int i) {
            return ButtonPosition.forNumber(i);
        }
    };
    private final int value;

    @Override
    public final int getNumber() {
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }

    @Deprecated
    public static ButtonPosition valueOf(int i) {
        return forNumber(i);
    }

    /**
     * Returns null, not UNRECOGNIZED, for any number other than 0, 1 or 2; for example,
     * forNumber(3) is null.
     */
    public static ButtonPosition forNumber(int i) {
        if (i == 0) {
            return topButton;
        }
        if (i == 1) {
            return middleButton;
        }
        if (i != 2) {
            return null;
        }
        return bottomButton;
    }

    public static Internal.EnumLiteMap<ButtonPosition> internalGetValueMap() {
        return valueMap;
    }

    public static Internal.EnumVerifier internalGetVerifier() {
        return ButtonPositionVerifier.instance;
    }

    private ButtonPosition(int i) {
        this.value = i;
    }

    public static final class ButtonPositionVerifier implements Internal.EnumVerifier {
        public static final Internal.EnumVerifier instance = new ButtonPositionVerifier();

        @Override
        public boolean isInRange(int i) {
            // True only for 0, 1 and 2; -1 is out of range even though UNRECOGNIZED holds it.
            return ButtonPosition.forNumber(i) != null;
        }
    }
}
