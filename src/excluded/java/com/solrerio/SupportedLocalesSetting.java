/*
 * Builds, at class load, the shared setting for supported locales and its feature spec under the
 * same feature name. The setting can be read by the home app and the companion app and written
 * only by the companion. It converts through the SupportedLocales serializer and parser and falls
 * back to null.
 */
package com.solrerio;

import com.google.android.libraries.wear.protogen.App;
import com.google.android.libraries.wear.protogen.SettingSpec;
import com.google.android.libraries.wear.protogen.SharedSetting;

public final class SupportedLocalesSetting {
    public static final SharedSetting SUPPORTED_LOCALES_SETTING;
    public static final FeatureSpec SUPPORTED_LOCALES_CATALOG;

    static {
        SettingSpec.Builder builder = SharedSetting.builder(SupportedLocales.class);
        builder.setName("supported_locales");
        builder.setFeatureName("supported_locales");
        App[] readers = new App[2];
        readers[0] = App.APP_HOME;
        // The chained assignment fills readers[1] and keeps the companion for the writers array.
        App companionApp = readers[1] = App.APP_ANDROID_COMPANION;
        SettingSpec.Builder readersBuilder = builder.setReaders(readers);
        App[] writers = {companionApp};
        // Each setter's result is cast back to SharedSetting.Builder so the chain can keep calling
        // its methods.
        SUPPORTED_LOCALES_SETTING = ((SharedSetting.Builder) ((SharedSetting.Builder) ((SharedSetting.Builder) ((SharedSetting.Builder) ((SharedSetting.Builder) readersBuilder)
                .setWriters(writers)).setToBytesConverter(SupportedLocalesSerializer.TO_BYTES)).setFromBytesConverter(SupportedLocales::parseFrom)).setFallbackValue(null))
                .build();
        FeatureSpecBuilder catalogBuilder = FeatureSpec.builder();
        catalogBuilder.setFeatureName("supported_locales");
        // LE support is turned off and the three flag setters are called before building.
        catalogBuilder.setLeSupported(false);
        catalogBuilder.setNhis();
        catalogBuilder.setLpis();
        catalogBuilder.setUdis();
        SUPPORTED_LOCALES_CATALOG = catalogBuilder.build();
    }
}
