/*
 * Declares the tiles data module: a provider list item, a config list item, and a capability of
 * the home app. All are built once during static initialization.
 */
package com.solrerio;

public final class TileConfigs {
    public static final DataItemSpec PROVIDERS;
    public static final DataItemSpec CONFIGS;
    public static final CapabilitySpec HOME_CAPABILITY;
    public static final DataModuleSpec MODULE;

    static {
        DataItemSpecBuilder providersBuilder = DataItemSpec.builder(TileProviderList.class);
        providersBuilder.setPath("/tiles/data/providers");
        providersBuilder.setVersion(ProtocolVersions.CURRENT);
        providersBuilder.setPersistent(true);
        // Provider data goes one way, from the Android and iOS companion apps to the home app
        // only.
        providersBuilder.setTwoWay(false);
        AppOrigin appOrigin = AppOrigin.APP_ANDROID_COMPANION;
        AppOrigin appOrigin2 = AppOrigin.APP_IOS_COMPANION;
        providersBuilder.setSourceApps(appOrigin, appOrigin2);
        providersBuilder.setTargetApps(AppOrigin.APP_HOME);
        providersBuilder.setEncoder(ListenableMapper.INSTANCE);
        providersBuilder.setDecoder(SingletonHolder.INSTANCE);
        PROVIDERS = providersBuilder.build();
        DataItemSpecBuilder configsBuilder = DataItemSpec.builder(TileConfigList.class);
        configsBuilder.setPath("/tiles/data/configs");
        configsBuilder.setVersion(ProtocolVersions.CURRENT);
        configsBuilder.setPersistent(true);
        // Configs are two-way and shared among the home app and both companion apps, which act as
        // both sources and targets.
        configsBuilder.setTwoWay(true);
        AppOrigin appOrigin3 = AppOrigin.APP_HOME;
        configsBuilder.setSourceApps(appOrigin3, appOrigin, appOrigin2);
        configsBuilder.setTargetApps(appOrigin3, appOrigin, appOrigin2);
        configsBuilder.setEncoder(ResultMapper4.INSTANCE);
        configsBuilder.setDecoder(ConfigValueMapper.INSTANCE);
        CONFIGS = configsBuilder.build();
        // A capability whose one app origin is the home app.
        HOME_CAPABILITY = CapabilitySpec.of("/tiles/capability/home", appOrigin3);
        DataModuleSpecBuilder moduleBuilder = DataModuleSpec.builder();
        moduleBuilder.setName("tiles");
        moduleBuilder.setEnabled(true);
        // Both data items must already be built. The static initializer guarantees this because it
        // runs top to bottom.
        moduleBuilder.addDataItems(PROVIDERS, CONFIGS);
        moduleBuilder.withDefaults();
        moduleBuilder.addCapabilities(HOME_CAPABILITY);
        MODULE = moduleBuilder.build();
    }
}
