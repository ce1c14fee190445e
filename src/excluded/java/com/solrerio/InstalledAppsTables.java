/*
 * Builds, once at class load, the data spec for installed apps data and a bridge config named
 * installed_apps that contains it. The spec sets the path, transfer mode, source and target apps,
 * and the encoder and decoder pair. It has to be built before the bridge config, which adds it.
 */
package com.solrerio;

public final class InstalledAppsTables {
    public static final DataSpec appsSpec;
    public static final BridgeConfig appsTable;

    static {
        DataSpecBuilder specBuilder = DataSpec.builder(InstalledAppsData.class);
        specBuilder.setPath("/installed_apps/data/installed_apps");
        specBuilder.setTransferMode(TransferMode.STANDARD);
        specBuilder.setUrgent(false);
        specBuilder.setPersistent(false);
        // Either companion app may be a source; the home app is the only target.
        specBuilder.setSourceApps(AppId.APP_ANDROID_COMPANION, AppId.APP_IOS_COMPANION);
        specBuilder.setTargetApp(AppId.APP_HOME);
        specBuilder.setEncoder(InstalledAppsEncoder.INSTANCE);
        specBuilder.setDecoder(InstalledAppsDecoder.INSTANCE);
        appsSpec = specBuilder.build();
        BridgeConfigBuilder f = BridgeConfig.builder();
        f.setName("installed_apps");
        f.setEnabled(true);
        f.addSpec(appsSpec);
        f.useDefaultRetry();
        f.useDefaultTimeout();
        appsTable = f.build();
    }
}
