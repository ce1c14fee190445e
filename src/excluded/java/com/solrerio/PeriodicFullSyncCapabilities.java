package com.solrerio;

public final class PeriodicFullSyncCapabilities {
    public static final NotificationTopic PERIODIC_SYNC_CAPABILITY = NotificationTopic.create("periodic_full_sync_capability", AppOrigin.APP_HOME);
    public static final NotificationTopic COMPANION_PERIODIC_SYNC_CAPABILITY = NotificationTopic.create("companion_periodic_full_sync_enabled_capability", AppOrigin.APP_ANDROID_COMPANION);
    public static final BridgeConfig CAPABILITIES;

    static {
        // Built once at class load, disabled by default. Both topic fields are initialised before
        // this block runs, because static initialisers run in textual order.
        BridgeConfigBuilder builder = BridgeConfig.newBuilder();
        builder.setName("periodic_full_sync");
        builder.setEnabled(false);
        builder.setDefaultPriority();
        builder.setDefaultScope();
        builder.addCapabilities(PERIODIC_SYNC_CAPABILITY, COMPANION_PERIODIC_SYNC_CAPABILITY);
        CAPABILITIES = builder.build();
    }
}
