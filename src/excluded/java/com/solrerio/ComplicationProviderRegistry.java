package com.solrerio;

public final class ComplicationProviderRegistry {
    public static final DataItemConfig providerConfig;
    public static final BridgeConfig providerSetting;
    public static final NotificationTopic restrictionKey;

    static {
        DataItemConfigBuilder specBuilder = DataItemConfig.builder(ProviderAppData.class);
        specBuilder.setPath("/complication_providers/data/provider_app");
        specBuilder.setMode(ItemMode.DEFAULT);
        specBuilder.setEnabled(true);
        specBuilder.setLocalOnly(false);
        // Companion apps on Android and iOS may write this item, and the home app is blocked;
        // changing these lists changes who can update provider data.
        specBuilder.setAllowedOrigins(AppOrigin.APP_ANDROID_COMPANION, AppOrigin.APP_IOS_COMPANION);
        specBuilder.setBlockedOrigins(AppOrigin.APP_HOME);
        specBuilder.setReader(ProviderAppReader.INSTANCE);
        specBuilder.setWriter(ProviderAppWriter.INSTANCE);
        DataItemConfig spec = specBuilder.build();
        providerConfig = spec;
        AppOrigin appOrigin = AppOrigin.APP_HOME;
        // The topic is owned by the home app origin, and the same object is both exposed as
        // restrictionKey and added to the bridge.
        NotificationTopic topic = NotificationTopic.of("restrict_complications", appOrigin);
        restrictionKey = topic;
        BridgeConfigBuilder configBuilder = BridgeConfig.builder();
        configBuilder.setName("complication_providers");
        configBuilder.setEnabled(true);
        configBuilder.addDataItem(spec);
        // Marks this bridge as the default. Build only runs after the data item and topic are
        // added.
        configBuilder.markDefault();
        configBuilder.addTopic(topic);
        providerSetting = configBuilder.build();
    }
}
