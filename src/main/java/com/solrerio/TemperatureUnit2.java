/*
 * Protocol buffer enum for temperature units with wire numbers 0 and 1; UNRECOGNIZED carries -1
 * and has no usable number. The value map and the verifier both go through forNumber, so all
 * lookups agree.
 */
package com.solrerio;

import com.google.protobuf.Internal;

public enum TemperatureUnit2 implements Internal.EnumLite {
    celcius(0),
    farenheit(1),
    UNRECOGNIZED(-1);
    
    public static final int celcius_VALUE = 0;
    public static final int farenheit_VALUE = 1;
    public static final Internal.EnumLiteMap<TemperatureUnit2> internalValueMap = new Internal.EnumLiteMap<TemperatureUnit2>() {
        @Override
        public TemperatureUnit2 findValueByNumber(int i) {
            return TemperatureUnit2.forNumber(i);
        }
    };
    private final int value;

    public static final class EnumVerifier implements Internal.EnumVerifier {
        public static final Internal.EnumVerifier INSTANCE = new EnumVerifier();

        @Override
        public boolean isInRange(int i) {
            // True only for 0 and 1; -1 is out of range because forNumber does not map it to
            // UNRECOGNIZED.
            return TemperatureUnit2.forNumber(i) != null;
        }
    }

    @Deprecated
    public static TemperatureUnit2 valueOf(int i) {
        return forNumber(i);
    }

    private TemperatureUnit2(int i) {
        this.value = i;
    }

    /**
     * Returns null for any number other than 0 or 1, including -1; forNumber(2) is null, for
     * example.
     */
    public static TemperatureUnit2 forNumber(int i) {
        if (i == 0) {
            return celcius;
        }
        if (i != 1) {
            return null;
        }
        return farenheit;
    }

    public static Internal.EnumLiteMap<TemperatureUnit2> internalGetValueMap() {
        return internalValueMap;
    }

    public static Internal.EnumVerifier internalGetVerifier() {
        return EnumVerifier.INSTANCE;
    }

    @Override
    public final int getNumber() {
        // Throws for UNRECOGNIZED, so callers must check for it before asking for a number.
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
}
