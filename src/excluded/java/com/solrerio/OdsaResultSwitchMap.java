/*
 * Lookup table from each OdsaResult ordinal to a fixed case number from 1 to 6, so switch code can
 * branch on stable numbers.
 */
package com.solrerio;

public final class OdsaResultSwitchMap {
    /**
     * The array is sized from values(), so every ordinal has a slot; a constant that is not listed
     * below keeps 0.
     */
    public static final int[] $SwitchMap$com$fossil$OdsaResult = new int[OdsaResult.values().length];

    static {
        // Each entry is guarded on its own. If a constant is missing at runtime, the
        // NoSuchFieldError is swallowed and the remaining entries are still filled.
        try {
            $SwitchMap$com$fossil$OdsaResult[OdsaResult.NOT_VALID_REQUEST.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$fossil$OdsaResult[OdsaResult.SUCCESS.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$fossil$OdsaResult[OdsaResult.AUTH_FAIL.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$fossil$OdsaResult[OdsaResult.SERVER_FAIL.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$fossil$OdsaResult[OdsaResult.WEB_VIEW_REQUIRED.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$fossil$OdsaResult[OdsaResult.MOBILE_DATA_REQUIRED.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
