/*
 * Fills a lookup table at class load: for each of seven EnumConstants values, slot value-1 gets a
 * case number from 1 to 7, and any slot left unset stays 0. Each assignment has its own try, so a
 * missing constant field (NoSuchFieldError) skips only that entry.
 */
package com.solrerio;

// Maps each method constant to its position in the dispatch switch.
public final class ProtoMethodOrdinals {
    /**
     * The table is sized by EnumConstants.values(), so each one-based value up to that count has a
     * slot.
     */
    public static final int[] ordinals = new int[EnumConstants.values().length];

    static {
        try {
            int value = EnumConstants.d;
            int index = value - 1;
            // A zero value would index -1, so it is rejected first. throw null raises a
            // NullPointerException, which the NoSuchFieldError handler does not catch.
            if (value == 0) {
                throw null;
            }
            // For example, if EnumConstants.d is 1, slot 0 gets case number 1.
            ordinals[index] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            int[] map = ordinals;
            int value = EnumConstants.e;
            int index = value - 1;
            if (value == 0) {
                throw null;
            }
            map[index] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            int[] map = ordinals;
            int value = EnumConstants.c;
            int index = value - 1;
            if (value == 0) {
                throw null;
            }
            map[index] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            int[] map = ordinals;
            int value = EnumConstants.f;
            int index = value - 1;
            if (value == 0) {
                throw null;
            }
            map[index] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            int[] map = ordinals;
            int value = EnumConstants.g;
            int index = value - 1;
            if (value == 0) {
                throw null;
            }
            map[index] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            int[] map = ordinals;
            int value = EnumConstants.a;
            int index = value - 1;
            if (value == 0) {
                throw null;
            }
            map[index] = 6;
        } catch (NoSuchFieldError ignored) {}
        try {
            int[] map = ordinals;
            int value = EnumConstants.b;
            int index = value - 1;
            if (value == 0) {
                throw null;
            }
            map[index] = 7;
        } catch (NoSuchFieldError ignored) {}
    }
}
