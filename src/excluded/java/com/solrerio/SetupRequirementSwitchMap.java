/*
 * Builds a lookup table from each SetupRequirement ordinal to the case numbers 1 to 4, for use in
 * switch statements over that enum.
 */
package com.solrerio;

public final class SetupRequirementSwitchMap {
    public static final int[] $SwitchMap$com$fossil$SetupRequirement;

    static {
        // The array has one slot per constant, so any ordinal is a valid index. Constants that are
        // not listed below keep the value 0.
        int[] values = new int[SetupRequirement.values().length];
        // Each entry is guarded in case the constant is missing at runtime.
        try {
            values[SetupRequirement.NOT_INITIALIZED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            values[SetupRequirement.NOT_REQUIRED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            values[SetupRequirement.PIN_OR_PATTERN_NEEDED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            values[SetupRequirement.ACCOUNT_TRANSFER_NEEDED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$fossil$SetupRequirement = values;
    }
}
