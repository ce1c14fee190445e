/*
 * Maps each ToggleAction ordinal to a case number, ENABLE to 1 and DISABLE to 2, and leaves 0 for
 * any other constant.
 */
package com.solrerio;

public final class ToggleSwitchMap {
    public static final int[] $SwitchMap$com$fossil$ToggleAction;

    static {
        int[] mapping = new int[ToggleAction.values().length];
        // Catching NoSuchFieldError lets a constant that is absent at runtime leave its slot at 0
        // instead of failing class setup.
        try {
            mapping[ToggleAction.ENABLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[ToggleAction.DISABLE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$fossil$ToggleAction = mapping;
    }
}
