/*
 * Builds an array once at class load, indexed by AssociationResult ordinal and holding case
 * numbers 1 to 4; any constant not listed keeps 0.
 */
package com.solrerio;

public final class ResultCodeSwitchMap {
    // Maps AssociationResult ordinals to switch case labels.
    public static final int[] $SwitchMap$com$fossil$AssociationResult;

    static {
        int[] mapping = new int[AssociationResult.values().length];
        // Each lookup is guarded, so a constant absent at runtime raises a NoSuchFieldError that
        // is swallowed. Its slot then stays 0 instead of class initialization failing.
        try {
            mapping[AssociationResult.SUCCEEDED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AssociationResult.USER_DENIED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AssociationResult.FAILED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AssociationResult.CDM_NOT_AVAILABLE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$fossil$AssociationResult = mapping;
    }
}
