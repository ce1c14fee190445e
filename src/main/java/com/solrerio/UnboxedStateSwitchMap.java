/*
 * Maps EnumConstants int values to case numbers 1 to 7 so a switch can branch on them. Each value
 * is treated as 1-based and stored at value minus 1; for example, a value of 4 fills slot 3. The
 * table is sized by EnumConstants.values().length. Only NoSuchFieldError is caught, so a value of
 * 0 reaches throw null, which raises a NullPointerException and fails class initialization.
 */
package com.solrerio;

public final class UnboxedStateSwitchMap {
    public static final int[] switchMap = new int[EnumConstants.values().length];

    static {
        try {
            int value = EnumConstants.FOURTH;
            int index = value - 1;
            if (value == 0) {
                // throw null throws a NullPointerException, which the catch below does not handle.
                throw null;
            }
            switchMap[index] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            int value = EnumConstants.FIFTH;
            int index = value - 1;
            if (value == 0) {
                throw null;
            }
            switchMap[index] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            int value = EnumConstants.THIRD;
            int index = value - 1;
            if (value == 0) {
                throw null;
            }
            switchMap[index] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            int value = EnumConstants.SIXTH;
            int index = value - 1;
            if (value == 0) {
                throw null;
            }
            switchMap[index] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            int value = EnumConstants.SEVENTH;
            int index = value - 1;
            if (value == 0) {
                throw null;
            }
            switchMap[index] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            int value = EnumConstants.FIRST;
            int index = value - 1;
            if (value == 0) {
                throw null;
            }
            switchMap[index] = 6;
        } catch (NoSuchFieldError ignored) {}
        try {
            int value = EnumConstants.SECOND;
            int index = value - 1;
            if (value == 0) {
                throw null;
            }
            switchMap[index] = 7;
        } catch (NoSuchFieldError ignored) {}
    }
}
