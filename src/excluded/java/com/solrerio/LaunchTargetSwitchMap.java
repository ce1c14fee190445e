/*
 * Maps each launch target constant's ordinal to a fixed case number from 1 to 5, with ACTIVITY as
 * 1 and ACTIVITY_THIRD_PARTY as 5, so a switch can branch on stable numbers rather than on
 * ordinals.
 */
package com.solrerio;

public final class LaunchTargetSwitchMap {
    public static final int[] $SwitchMap$com$fossil$LaunchTarget;

    static {
        // Ordinals with no entry stay 0, which matches none of the case numbers.
        int[] mapping = new int[LaunchTarget.values().length];
        // Each constant may be missing at runtime, so every entry is guarded
        try {
            mapping[LaunchTarget.ACTIVITY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[LaunchTarget.BROADCAST.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[LaunchTarget.SERVICE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[LaunchTarget.WEBVIEW.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[LaunchTarget.ACTIVITY_THIRD_PARTY.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$fossil$LaunchTarget = mapping;
    }
}
