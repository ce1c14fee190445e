package com.solrerio;

public final class SdkConfigMapper {
    public SdkConfigMapper(ConstructorMarker marker) {
    }

    /**
     * Hands out the configuration's settings. A null configuration is rejected.
     */
    @ModuleBinding
    public final SdkSettings getSettings(SdkConfiguration sdkConfiguration) {
        Intrinsics.checkNotNullParameter(sdkConfiguration, "sdkConfiguration");
        return sdkConfiguration.getSettings();
    }
}
