package com.solrerio;

// Maps each IntEnum constant to a switch case index; a zero constant throws a NullPointerException.
public final class EnumOrdinalMap {
    public static final int[] ordinalMap = new int[IntEnum.values().length];

    static {
        try {
            if (IntEnum.FOURTH == 0) {
                throw new NullPointerException();
            }
            ordinalMap[IntEnum.FOURTH - 1] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            if (IntEnum.FIFTH == 0) {
                throw new NullPointerException();
            }
            ordinalMap[IntEnum.FIFTH - 1] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            if (IntEnum.THIRD == 0) {
                throw new NullPointerException();
            }
            ordinalMap[IntEnum.THIRD - 1] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            if (IntEnum.SIXTH == 0) {
                throw new NullPointerException();
            }
            ordinalMap[IntEnum.SIXTH - 1] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            if (IntEnum.SEVENTH == 0) {
                throw new NullPointerException();
            }
            ordinalMap[IntEnum.SEVENTH - 1] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            if (IntEnum.FIRST == 0) {
                throw new NullPointerException();
            }
            ordinalMap[IntEnum.FIRST - 1] = 6;
        } catch (NoSuchFieldError ignored) {}
        try {
            if (IntEnum.SECOND == 0) {
                throw new NullPointerException();
            }
            ordinalMap[IntEnum.SECOND - 1] = 7;
        } catch (NoSuchFieldError ignored) {}
    }
}
