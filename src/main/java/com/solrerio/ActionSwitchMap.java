/*
 * Builds, once at class load, a lookup table that turns each EnumConstants value into a dense case
 * number from 1 to 7 for a switch. Each entry is filled in its own try block, so a constant that
 * is absent at run time (NoSuchFieldError) leaves its slot at 0 instead of stopping the rest.
 */
package com.solrerio;

// Maps the int-backed constants of EnumConstants (1-based) to switch case numbers.
public final class ActionSwitchMap {
    /**
     * Indexed by constant value minus 1, so a constant whose value is k is found at index k - 1;
     * slots that were never filled read 0.
     */
    public static final int[] switchMap;

    static {
        int[] iArr = new int[EnumConstants.values().length];
        switchMap = iArr;
        try {
            int i = EnumConstants.FOURTH;
            int i2 = i - 1;
            // A value of 0 would give index -1, so this check throws a NullPointerException before
            // the store; since only NoSuchFieldError is caught, it propagates out of the static
            // initializer.
            if (i == 0) {
                throw null;
            }
            iArr[i2] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            int[] iArr2 = switchMap;
            int i3 = EnumConstants.FIFTH;
            int i4 = i3 - 1;
            if (i3 == 0) {
                throw null;
            }
            iArr2[i4] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            int[] iArr3 = switchMap;
            int i5 = EnumConstants.THIRD;
            int i6 = i5 - 1;
            if (i5 == 0) {
                throw null;
            }
            iArr3[i6] = 3;
        } catch (NoSuchFieldError e3) {
        }
        try {
            int[] iArr4 = switchMap;
            int i7 = EnumConstants.SIXTH;
            int i8 = i7 - 1;
            if (i7 == 0) {
                throw null;
            }
            iArr4[i8] = 4;
        } catch (NoSuchFieldError e4) {
        }
        try {
            int[] iArr5 = switchMap;
            int i9 = EnumConstants.SEVENTH;
            int i10 = i9 - 1;
            if (i9 == 0) {
                throw null;
            }
            iArr5[i10] = 5;
        } catch (NoSuchFieldError e5) {
        }
        try {
            int[] iArr6 = switchMap;
            int i11 = EnumConstants.FIRST;
            int i12 = i11 - 1;
            if (i11 == 0) {
                throw null;
            }
            iArr6[i12] = 6;
        } catch (NoSuchFieldError e6) {
        }
        try {
            int[] iArr7 = switchMap;
            int i13 = EnumConstants.SECOND;
            int i14 = i13 - 1;
            if (i13 == 0) {
                throw null;
            }
            iArr7[i14] = 7;
        } catch (NoSuchFieldError e7) {
        }
    }
}
