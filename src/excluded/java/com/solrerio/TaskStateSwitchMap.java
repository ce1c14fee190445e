/*
 * Maps TaskState ordinals to switch case numbers: FINISHED_SUCCESS to 1, FINISHED_FAILURE to 2 and
 * every other state to 0; a missing constant is skipped.
 */
package com.solrerio;

public final class TaskStateSwitchMap {
    public static final int[] $SwitchMap$com$fossil$TaskState;

    static {
        int[] ordinals = new int[TaskState.values().length];
        try {
            ordinals[TaskState.FINISHED_SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[TaskState.FINISHED_FAILURE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$fossil$TaskState = ordinals;
    }
}
