/*
 * Declares two capability specs for the periodic full sync feature and a BridgeConfig that bundles
 * them, disabled by default.
 */
package com.solrerio;

import com.google.android.libraries.wear.protogen.App;

public final class PeriodicFullSyncCapabilities {
    public static final CapabilitySpec PERIODIC_SYNC_CAPABILITY = CapabilitySpec.of("periodic_full_sync_capability", App.APP_HOME);
    public static final CapabilitySpec COMPANION_PERIODIC_SYNC_CAPABILITY = CapabilitySpec.of("companion_periodic_full_sync_enabled_capability", App.APP_ANDROID_COMPANION);
    public static final BridgeConfig CAPABILITIES;

    static {
        // Both specs are already set here, because static fields initialize in textual order; the
        // config is built once at class load.
        BridgeConfigBuilder builder = BridgeConfig.builder();
        builder.setFeatureName("periodic_full_sync");
        builder.setEnabledByDefault(false);
        builder.useDefaults();
        builder.addTopic(PERIODIC_SYNC_CAPABILITY);
        builder.addTopic(COMPANION_PERIODIC_SYNC_CAPABILITY);
        CAPABILITIES = builder.build();
    }
}
