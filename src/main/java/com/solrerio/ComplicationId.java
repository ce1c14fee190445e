/*
 * Protobuf enum of watch complication kinds that maps each constant to its wire number 0 through
 * 12, plus UNRECOGNIZED for numbers this build does not know. forNumber is the only decoding
 * switch: the deprecated valueOf, valueMap and the verifier all delegate to it. Adding a constant
 * therefore means changing its constructor argument, its _VALUE field and its switch case
 * together.
 */
package com.solrerio;

public enum ComplicationId implements com.google.protobuf.Internal.EnumLite {
    weather(0),
    steps(1),
    heartRate(2),
    date(3),
    chanceOfRain(4),
    secondTimezone(5),
    activeMinutes(6),
    empty(7),
    toggleRingMyPhone(8),
    calories(9),
    battery(10),
    riiiver(11),
    spo2(12),
    /**
     * Carries -1 only as a placeholder; getNumber refuses to return it, and forNumber(-1) gives
     * null, not this constant.
     */
    UNRECOGNIZED(-1);
    
    public static final int activeMinutes_VALUE = 6;
    public static final int battery_VALUE = 10;
    public static final int calories_VALUE = 9;
    public static final int chanceOfRain_VALUE = 4;
    public static final int date_VALUE = 3;
    public static final int empty_VALUE = 7;
    public static final int heartRate_VALUE = 2;
    public static final int riiiver_VALUE = 11;
    public static final int secondTimezone_VALUE = 5;
    public static final int spo2_VALUE = 12;
    public static final int steps_VALUE = 1;
    public static final int toggleRingMyPhone_VALUE = 8;
    public static final int weather_VALUE = 0;
    /**
     * Lets protobuf runtime code turn a parsed number into a constant; an unknown number such as
     * 13 yields null.
     */
    public static final com.google.protobuf.Internal.EnumLiteMap<ComplicationId> valueMap = new com.google.protobuf.Internal.EnumLiteMap<ComplicationId>() {
        @Override
        public ComplicationId findValueByNumber(int number) {
            return ComplicationId.forNumber(number);
        }
    };
    private final int value;

    ComplicationId(int value) {
        this.value = value;
    }

    /**
     * Deprecated alias of forNumber, with the same null result for unknown numbers.
     */
    @Deprecated
    public static ComplicationId valueOf(int value) {
        return forNumber(value);
    }

    /**
     * Returns null, not UNRECOGNIZED, for any number outside 0 to 12, including -1, so callers
     * that need a constant must handle null.
     */
    public static ComplicationId forNumber(int value) {
        switch (value) {
            case 0:
                return weather;
            case 1:
                return steps;
            case 2:
                return heartRate;
            case 3:
                return date;
            case 4:
                return chanceOfRain;
            case 5:
                return secondTimezone;
            case 6:
                return activeMinutes;
            case 7:
                return empty;
            case 8:
                return toggleRingMyPhone;
            case 9:
                return calories;
            case 10:
                return battery;
            case 11:
                return riiiver;
            case 12:
                return spo2;
            default:
                return null;
        }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<ComplicationId> internalGetValueMap() {
        return valueMap;
    }

    public static com.google.protobuf.Internal.EnumVerifier internalGetVerifier() {
        return ComplicationIdVerifier.INSTANCE;
    }

    @Override
    public final int getNumber() {
        // UNRECOGNIZED has no number of its own, so asking for one throws instead of returning -1.
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }

    /**
     * Lets protobuf check while parsing whether a number is known; it accepts exactly the numbers
     * forNumber maps, 0 through 12.
     */
    public static final class ComplicationIdVerifier implements com.google.protobuf.Internal.EnumVerifier {
        public static final com.google.protobuf.Internal.EnumVerifier INSTANCE = new ComplicationIdVerifier();

        @Override
        public boolean isInRange(int number) {
            return ComplicationId.forNumber(number) != null;
        }
    }
}
