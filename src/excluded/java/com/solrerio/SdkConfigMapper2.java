/*
 * Turns a restricted SDK configuration into feature flags through its restricted features; a null
 * argument fails the Kotlin null check.
 */
package com.solrerio;

import kotlin.jvm.internal.Intrinsics;

public final class SdkConfigMapper2 {

    public final FeatureFlags4 map(SdkConfiguration2 sdkConfigurationRestricted) {
        Intrinsics.checkNotNullParameter(sdkConfigurationRestricted, "sdkConfigurationRestricted");
        return sdkConfigurationRestricted.getRestrictedFeatures().toFeatureFlags();
    }
}
