/*
 * Declares, at class load, the shared "muted_apps" setting and a feature spec of the same name.
 * The feature spec groups the setting with two capability specs, one tied to the watch home app
 * and one to the Android companion app.
 */
package com.solrerio;

import com.google.android.libraries.wear.protogen.App;
import com.google.android.libraries.wear.protogen.SettingSpec;
import com.google.android.libraries.wear.protogen.SharedSetting;

public final class NotificationBlockingSettings {
    public static final SharedSetting<MutedApps> SETTING_MUTED_APPS;
    public static final CapabilitySpec watchCapability;
    public static final CapabilitySpec companionCapability;
    public static final FeatureSpec settingsGroup;

    static {
        // Static initialization runs in text order, so both capability fields are assigned before
        // the feature builder below reads them.
        watchCapability = CapabilitySpec.of("watch_consistent_notification_blocking_capability", App.APP_HOME);
        companionCapability = CapabilitySpec.of("companion_consistent_notification_blocking_capability", App.APP_ANDROID_COMPANION);
        SettingSpec.Builder settingBuilder = SharedSetting.builder(MutedApps.class);
        settingBuilder.setName("muted_apps");
        settingBuilder.setFeatureName("muted_apps");
        // The three listed apps may both read and write the setting. Values travel as bytes
        // through MutedApps' toByteArray and parseFrom, and the fallback value is null.
        SETTING_MUTED_APPS = ((SharedSetting.Builder) ((SharedSetting.Builder) ((SharedSetting.Builder) ((SharedSetting.Builder) ((SharedSetting.Builder) settingBuilder.setReaders(App.APP_ANDROID_COMPANION, App.APP_IOS_COMPANION, App.APP_HOME)).setWriters(App.APP_ANDROID_COMPANION, App.APP_IOS_COMPANION, App.APP_HOME)).setToBytesConverter((com.google.common.base.Function<MutedApps, byte[]>) MutedApps::toByteArray)).setFromBytesConverter(MutedApps::parseFrom)).setFallbackValue(null)).build();
        FeatureSpecBuilder featureBuilder = FeatureSpec.newBuilder();
        featureBuilder.setFeatureName("muted_apps");
        // LE support is turned off, and setNhis and setLpis are each called with no arguments.
        featureBuilder.setLeSupported(false);
        featureBuilder.setNhis();
        featureBuilder.setLpis();
        featureBuilder.setCapabilitySpecs(watchCapability, companionCapability);
        settingsGroup = featureBuilder.build();
    }
}
