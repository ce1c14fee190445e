/*
 * Reports whether the feature is on by delegating to FeatureState.isEnabled.
 */
package com.solrerio;

public final class AppFeatureCheck {

    public static boolean isEnabled() {
        return FeatureState.isEnabled();
    }
}
