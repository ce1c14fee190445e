/*
 * Maps FeatureType ordinals to switch case numbers: 1 for notification, 2 for unknown, and 0 for
 * any other constant.
 */
package com.solrerio;

// Switch indices for FeatureType constants.
public final class NotificationFeatureSwitchMap {
    public static final int[] $SwitchMap$com$fossil$FeatureType = new int[FeatureType.values().length];

    static {
        // Each assignment is guarded, so a constant missing from the runtime enum leaves its slot
        // at 0 instead of failing class initialization.
        try {
            $SwitchMap$com$fossil$FeatureType[FeatureType.FEATURE_NOTIFICATION.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$fossil$FeatureType[FeatureType.FEATURE_UNKNOWN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
    }
}
