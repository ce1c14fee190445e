package com.google.android.clockwork.api.common.settings;

import androidx.annotation.Keep;

import com.solrerio.FeatureSpec;
import com.google.android.libraries.wear.protogen.App;
import com.google.android.libraries.wear.protogen.WatchSpecificSetting;

/** API to access display-related settings. */
public final class DisplayApi {
  /** True if the always-on display is enabled, false otherwise. */
  @Keep
  public static final WatchSpecificSetting<Boolean> SETTING_ALWAYS_ON_DISPLAY =
      WatchSpecificSetting.builder(Boolean.class)
          .setName("always_on_display")
          .setFeatureName("display")
          .setReaders(App.APP_ANDROID_COMPANION, App.APP_HOME)
          .setWriters(App.APP_ANDROID_COMPANION, App.APP_HOME)
          .setFallbackValue(null)
          .build();

  /** True if tilt to wake is enabled on the device, false otherwise. */
  @Keep
  public static final WatchSpecificSetting<Boolean> SETTING_TILT_TO_WAKE =
      WatchSpecificSetting.builder(Boolean.class)
          .setName("tilt_to_wake")
          .setFeatureName("display")
          .setReaders(App.APP_ANDROID_COMPANION, App.APP_HOME)
          .setWriters(App.APP_ANDROID_COMPANION, App.APP_HOME)
          .setFallbackValue(true)
          .build();

  /** True if touch to wake is enabled on the device, false otherwise. */
  @Keep
  public static final WatchSpecificSetting<Boolean> SETTING_TOUCH_TO_WAKE =
      WatchSpecificSetting.builder(Boolean.class)
          .setName("touch_to_wake")
          .setFeatureName("display")
          .setReaders(App.APP_ANDROID_COMPANION, App.APP_HOME, App.APP_IOS_COMPANION)
          .setWriters(App.APP_ANDROID_COMPANION, App.APP_HOME, App.APP_IOS_COMPANION)
          .setFallbackValue(true)
          .build();

  /** The screen-off timeout in ms. */
  @Keep
  public static final WatchSpecificSetting<Integer> SETTING_SCREEN_OFF_TIMEOUT_MS =
      WatchSpecificSetting.builder(Integer.class)
          .setName("screen_off_timeout_ms")
          .setFeatureName("display")
          .setReaders(App.APP_ANDROID_COMPANION, App.APP_HOME, App.APP_IOS_COMPANION)
          .setWriters(App.APP_ANDROID_COMPANION, App.APP_HOME, App.APP_IOS_COMPANION)
          .setFallbackValue(5000)
          .build();

  /** The current font scale. */
  @Keep
  public static final WatchSpecificSetting<Float> SETTING_FONT_SCALE =
      WatchSpecificSetting.builder(Float.class)
          .setName("font_scale")
          .setFeatureName("display")
          .setReaders(App.APP_ANDROID_COMPANION, App.APP_HOME, App.APP_IOS_COMPANION)
          .setWriters(App.APP_ANDROID_COMPANION, App.APP_HOME, App.APP_IOS_COMPANION)
          .setFallbackValue(1.0f)
          .build();

  /** Feature spec of the display settings. */
  public static final FeatureSpec displaySettings =
      FeatureSpec.newBuilder()
          .setFeatureName("display")
          .setLeSupported(false)
          .setNhis()
          .setLpis()
          .setUdis()
          .build();
}
