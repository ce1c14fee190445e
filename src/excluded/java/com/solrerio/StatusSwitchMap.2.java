package com.solrerio;

/**
 * Maps each mgg value to a switch case number, from 1 to 7.
 */
public final class StatusSwitchMap {
    public static final int[] STATUS_ORDINALS = new int[mgg.a().length];

    // The mgg constants start at 1, so they are shifted down to index the array
    static {
        try {
            STATUS_ORDINALS[mgg.d - 1] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            STATUS_ORDINALS[mgg.e - 1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            STATUS_ORDINALS[mgg.c - 1] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            STATUS_ORDINALS[mgg.f - 1] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            STATUS_ORDINALS[mgg.g - 1] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            STATUS_ORDINALS[mgg.a - 1] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            STATUS_ORDINALS[mgg.b - 1] = 7;
        } catch (NoSuchFieldError e) {
        }
    }
}
