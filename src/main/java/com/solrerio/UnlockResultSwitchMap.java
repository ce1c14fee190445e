/*
 * Maps each UnlockResult ordinal to a case number from 1 to 4 for switch statements; any ordinal
 * left unmapped stays 0.
 */
package com.solrerio;

public final class UnlockResultSwitchMap {
    // Maps UnlockResult ordinals to switch case indexes.
    public static final int[] $SwitchMap$com$fossil$UnlockResult;

    static {
        int[] mapping = new int[UnlockResult.values().length];
        // Each constant is looked up in its own try, so a constant missing at run time leaves only
        // its slot at 0 instead of failing the class initialization.
        try {
            mapping[UnlockResult.UNKNOWN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[UnlockResult.WRONG_CREDENTIAL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[UnlockResult.CANCELLED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[UnlockResult.UNLOCKED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$fossil$UnlockResult = mapping;
    }
}
