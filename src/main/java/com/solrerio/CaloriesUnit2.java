/*
 * Protobuf enum for calorie units that maps wire numbers 0 and 1 to calorie and kiloCalories, with
 * UNRECOGNIZED standing for other numbers. forNumber drives both the value map and the verifier,
 * so both accept only 0 and 1.
 */
package com.solrerio;

import com.google.protobuf.Internal;

public enum CaloriesUnit2 implements Internal.EnumLite {
    calorie(0),
    kiloCalories(1),
    UNRECOGNIZED(-1);
    
    public static final int calorie_VALUE = 0;
    public static final int kiloCalories_VALUE = 1;
    public static final Internal.EnumLiteMap<CaloriesUnit2> internalValueMap = new Internal.EnumLiteMap<CaloriesUnit2>() {
        @Override
        public CaloriesUnit2 findValueByNumber(int i) {
            return CaloriesUnit2.forNumber(i);
        }
    };
    private final int value;

    public static final class EnergyUnitVerifier implements Internal.EnumVerifier {
        public static final Internal.EnumVerifier VERIFIER = new EnergyUnitVerifier();

        @Override
        public boolean isInRange(int i) {
            return CaloriesUnit2.forNumber(i) != null;
        }
    }

    CaloriesUnit2(int i) {
        this.value = i;
    }

    /**
     * Any number other than 0 or 1, including -1, returns null, so forNumber never produces
     * UNRECOGNIZED.
     */
    public static CaloriesUnit2 forNumber(int i) {
        if (i == 0) {
            return calorie;
        }
        if (i != 1) {
            return null;
        }
        return kiloCalories;
    }

    public static Internal.EnumLiteMap<CaloriesUnit2> internalGetValueMap() {
        return internalValueMap;
    }

    public static Internal.EnumVerifier internalGetVerifier() {
        return EnergyUnitVerifier.VERIFIER;
    }

    @Deprecated
    public static CaloriesUnit2 valueOf(int i) {
        return forNumber(i);
    }

    /**
     * Known values return their wire number. UNRECOGNIZED throws instead of returning -1.
     */
    @Override
    public final int getNumber() {
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
}
