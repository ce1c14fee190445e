/*
 * Declares at class load the shared setting holding disabled calendars and the feature spec for
 * calendar sync, both under the feature name calendar_sync. The setting is read by the companion
 * and home apps and written only by the companion app. It is converted to bytes by
 * SettingsExtractor and back by DisabledCalendars.parseFrom, with null as its fallback.
 */
package com.solrerio;

import com.google.android.libraries.wear.protogen.App;
import com.google.android.libraries.wear.protogen.SettingSpec;
import com.google.android.libraries.wear.protogen.SharedSetting;

public final class CalendarSyncSettings {
  /** The phone's calendars that do not sync to the watches, by id. */
  public static final SharedSetting<DisabledCalendars> SETTING_DISABLED_CALENDARS;

  static {
        SettingSpec.Builder builder = SharedSetting.builder(DisabledCalendars.class);
        builder.setName("disabled_calendars");
        builder.setFeatureName("calendar_sync");
        App app = App.APP_ANDROID_COMPANION;
        SettingSpec.Builder builder3 = builder.setReaders(new App[] {App.APP_ANDROID_COMPANION, App.APP_HOME});
        SharedSetting.Builder builder4 = (SharedSetting.Builder) ((SharedSetting.Builder) builder3).setWriters(new App[] {app});
        builder4 = (SharedSetting.Builder) builder4.setToBytesConverter(SettingsExtractor.INSTANCE);
        builder4 = (SharedSetting.Builder) builder4.setFromBytesConverter(DisabledCalendars::parseFrom);
        SharedSetting.Builder builder5 = (SharedSetting.Builder) builder4.setFallbackValue(null);
        SETTING_DISABLED_CALENDARS = builder5.build();
    }

  public static final FeatureSpec calendarSyncConfig;
    static {
        FeatureSpecBuilder featureSpecBuilder = FeatureSpec.newBuilder();
        featureSpecBuilder.setFeatureName("calendar_sync");
        // LE support is turned off; the three flag setters that follow take no arguments.
        featureSpecBuilder.setLeSupported(false);
        featureSpecBuilder.setNhis();
        featureSpecBuilder.setLpis();
        featureSpecBuilder.setUdis();
    calendarSyncConfig = featureSpecBuilder.build();
  }
}
