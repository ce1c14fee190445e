/*
 * Fills, once when the class loads, a table that maps each RemoteEventTypeValues case constant to
 * a case number from 1 to 7, stored at index constant minus 1. Each entry is set in its own try
 * block, so a constant missing at run time leaves its slot at 0 while the others still get filled.
 */
package com.solrerio;

public final class SwitchMapHolder5 {
    /**
     * Sized by the count of RemoteEventTypeValues.values(), so the constants must lie in 1 to that
     * count; a constant of 3 puts its case number at index 2.
     */
    public static final int[] switchMap = new int[RemoteEventTypeValues.values().length];

    static {
        try {
            int value = RemoteEventTypeValues.FIRST_CASE_TYPE;
            int index = value - 1;
            // A zero constant throws NullPointerException here, which the NoSuchFieldError handler
            // does not catch, so class initialization fails.
            if (value == 0) {
                throw null;
            }
            switchMap[index] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            int value = RemoteEventTypeValues.SECOND_CASE_TYPE;
            int index = value - 1;
            if (value == 0) {
                throw null;
            }
            switchMap[index] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            int value = RemoteEventTypeValues.THIRD_CASE_TYPE;
            int index = value - 1;
            if (value == 0) {
                throw null;
            }
            switchMap[index] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            int value = RemoteEventTypeValues.FOURTH_CASE_TYPE;
            int index = value - 1;
            if (value == 0) {
                throw null;
            }
            switchMap[index] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            int value = RemoteEventTypeValues.FIFTH_CASE_TYPE;
            int index = value - 1;
            if (value == 0) {
                throw null;
            }
            switchMap[index] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            int value = RemoteEventTypeValues.SIXTH_CASE_TYPE;
            int index = value - 1;
            if (value == 0) {
                throw null;
            }
            switchMap[index] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            int value = RemoteEventTypeValues.SEVENTH_CASE_TYPE;
            int index = value - 1;
            if (value == 0) {
                throw null;
            }
            switchMap[index] = 7;
        } catch (NoSuchFieldError e) {
        }
    }
}
