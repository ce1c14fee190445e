/*
 * Fixed integer codes for an enumeration, the list of them and a shared converter. Codes two to
 * seven map to numbers zero to five, and code one marks an unknown value.
 */
package com.solrerio;

public final class EnumValues {
    public static final int codeFive;
    public static final int codeFour;
    public static final int codeSeven;
    public static final int codeSix;
    public static final int codeThree;
    public static final int codeTwo;
    public static final int[] knownCodes;
    public static final ModeFactory converter;
    public static final int unknownCode;

    static {
        codeTwo = 2;
        codeThree = 3;
        codeFour = 4;
        codeFive = 5;
        codeSix = 6;
        codeSeven = 7;
        unknownCode = 1;
        // The unknown code sits last, so a loop over knownCodes also meets the one value that
        // toNumber rejects.
        knownCodes = new int[]{codeTwo, codeThree, codeFour, codeFive, codeSix, codeSeven, unknownCode};
        converter = new EnumValuesConverter();
    }

    public static String toDisplayString(int i) {
        // Code 5 displays as "3"; the unknown code throws.
        return Integer.toString(toNumber(i));
    }

    // Codes start at 2, so the number is the code shifted down by two; the unknown code has no number.
    public static int toNumber(int i) {
        if (i != unknownCode) {
            return i - 2;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
}
