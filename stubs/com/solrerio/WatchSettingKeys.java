/*
 * Stand-in for the watch's time-format setting (the watch is a device, not rebuilt here, and the
 * tree never gives the setting's name): the name and feature are plain placeholders.
 */
package com.solrerio;

import com.google.android.libraries.wear.protogen.App;
import com.google.android.libraries.wear.protogen.SharedSetting;

public final class WatchSettingKeys {
  /** Whether the watches show the time in 24-hour format, as the phone does. */
  public static final SharedSetting<Boolean> SETTING_IS_24_HOUR_FORMAT =
      SharedSetting.builder(Boolean.class)
          .setName("is_24_hour_format")
          .setFeatureName("time_format")
          .setReaders(App.APP_HOME, App.APP_ANDROID_COMPANION)
          .setWriters(App.APP_ANDROID_COMPANION)
          .setFallbackValue(false)
          .build();

  private WatchSettingKeys() {
  }
}
