package com.solrerio;

/**
 * Maps each {@link EnumConstants} value (stored as its ordinal plus one) to a switch case number.
 */
public final class EnumOrdinalMap {
    /**
     * Sized by the number of constants. Any slot not assigned below stays 0.
     */
    public static final int[] ORDINAL_MAP = new int[EnumConstants.values().length];
    static {
        // Each entry is guarded, so a constant missing at run time leaves its slot at 0 instead of
        // failing class initialisation.
        try {
            ORDINAL_MAP[(EnumConstants.FOURTH) - 1] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            ORDINAL_MAP[(EnumConstants.FIFTH) - 1] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            ORDINAL_MAP[(EnumConstants.THIRD) - 1] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            ORDINAL_MAP[(EnumConstants.SIXTH) - 1] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            ORDINAL_MAP[(EnumConstants.SEVENTH) - 1] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            ORDINAL_MAP[(EnumConstants.FIRST) - 1] = 6;
        } catch (NoSuchFieldError ignored) {}
        try {
            ORDINAL_MAP[(EnumConstants.SECOND) - 1] = 7;}
        catch (NoSuchFieldError ignored) {}
    }
}
