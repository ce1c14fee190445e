/*
 * Pulls the SdkSettings out of an SdkConfiguration. The Kotlin intrinsic check rejects a null
 * argument before the getter is called.
 */
package com.solrerio;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SdkConfigMapper {
    public SdkConfigMapper(DefaultConstructorMarker marker) {
    }

    @ModuleBinding
    public final SdkSettings getSettings(SdkConfiguration sdkConfiguration) {
        Intrinsics.checkNotNullParameter(sdkConfiguration, "sdkConfiguration");
        return sdkConfiguration.getSettings();
    }
}
