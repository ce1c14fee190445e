/*
 * Maps two PendingIntentRef ordinals to case numbers 1 and 2 for switch statements. A
 * NoSuchFieldError for a missing constant is swallowed, leaving its slot at 0, which matches no
 * case.
 */
package com.solrerio;

public final class PendingIntentRefSwitchMap {
    public static final int[] $SwitchMap$com$fossil$PendingIntentRef;

    static {
        int[] iArr = new int[PendingIntentRef.values().length];
        try {
            iArr[PendingIntentRef.STATUS_EXITING_TO_WATCHFACE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[PendingIntentRef.STATUS_WATCH_FAILURE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$fossil$PendingIntentRef = iArr;
    }
}
