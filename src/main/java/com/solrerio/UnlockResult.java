package com.solrerio;

import com.google.protobuf.Internal;

/**
 * Outcome of an unlock attempt.
 */
public enum UnlockResult
    implements Internal.EnumLite {
    UNKNOWN(0),
    WRONG_CREDENTIAL(1),
    CANCELLED(2),
    UNLOCKED(3);

    public static final Internal.EnumLiteMap<UnlockResult> CONVERTER = number -> fromNumber(number);
    private final int number;

    UnlockResult(int value) {
        this.number = value;
    }

    /**
     * Returns the value with the given number, or null if no value has it.
     */
    public static UnlockResult fromNumber(int number) {
        // The numbers must match the constructor values; an unknown number returns null.
        switch (number) {
            case 0:
                return UNKNOWN;
            case 1:
                return WRONG_CREDENTIAL;
            case 2:
                return CANCELLED;
            case 3:
                return UNLOCKED;
        }
        return null;
    }

    @Override
    public final String toString() {
        // Gives the wire number, not the constant name.
        return Integer.toString(number);
    }

    @Override
    public final int getNumber() {
        return number;
    }


}
