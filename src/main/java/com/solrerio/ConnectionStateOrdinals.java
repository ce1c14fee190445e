/*
 * Builds a lookup table that maps EnumConstants values to the numbers 1 through 7, using each
 * constant minus one as the array index.
 */
package com.solrerio;

public final class ConnectionStateOrdinals
{
    public static final int[] ordinals;

    static
    {
        // Sized by the number of EnumConstants values; any entry not set below stays 0.
        int[] iArr = new int[EnumConstants.values().length];
        ordinals = iArr;
        try
        {
            // Each constant is treated as a one-based index, so the slot for FOURTH gets 1; a
            // constant equal to 4 would fill index 3.
            iArr[EnumConstants.FOURTH - 1] = 1;
        }
        catch (NoSuchFieldError ignored)
        {
        }
        // Each assignment has its own try, so a NoSuchFieldError for one absent constant still
        // leaves the other entries filled.
        try
        {
            int[] iArr2 = ordinals;
            iArr2[EnumConstants.FIFTH - 1] = 2;
        }
        catch (NoSuchFieldError ignored)
        {
        }
        try
        {
            int[] iArr3 = ordinals;
            iArr3[EnumConstants.THIRD - 1] = 3;
        }
        catch (NoSuchFieldError ignored)
        {
        }
        try
        {
            int[] iArr4 = ordinals;
            iArr4[EnumConstants.SIXTH - 1] = 4;
        }
        catch (NoSuchFieldError ignored)
        {
        }
        try
        {
            int[] iArr5 = ordinals;
            iArr5[EnumConstants.SEVENTH - 1] = 5;
        }
        catch (NoSuchFieldError ignored)
        {
        }
        try
        {
            int[] iArr6 = ordinals;
            iArr6[EnumConstants.FIRST - 1] = 6;
        }
        catch (NoSuchFieldError ignored)
        {
        }
        try
        {
            int[] iArr7 = ordinals;
            iArr7[EnumConstants.SECOND - 1] = 7;
        }
        catch (NoSuchFieldError ignored)
        {
        }
    }
}
