package com.google.android.clockwork.api.common.settings;

import androidx.annotation.Keep;

import com.solrerio.FeatureSpec;
import com.google.android.libraries.wear.protogen.App;
import com.google.android.libraries.wear.protogen.WatchSpecificSetting;

/** API to access accessibility-related settings. */
public final class AccessibilityApi {
  /** True if magnification is to be turned on on the device, false otherwise. */
  @Keep
  public static final WatchSpecificSetting<Boolean> SETTING_MAGNIFICATION =
      WatchSpecificSetting.builder(Boolean.class)
          .setName("magnification")
          .setFeatureName("accessibility")
          .setReaders(App.APP_ANDROID_COMPANION, App.APP_HOME, App.APP_IOS_COMPANION)
          .setWriters(App.APP_ANDROID_COMPANION, App.APP_HOME, App.APP_IOS_COMPANION)
          .setFallbackValue(false)
          .build();

  /** True if TalkBack is present on the device, false otherwise. */
  @Keep
  public static final WatchSpecificSetting<Boolean> SETTING_TALKBACK_PRESENT =
      WatchSpecificSetting.builder(Boolean.class)
          .setName("talkback_present")
          .setFeatureName("accessibility")
          .setReaders(App.APP_ANDROID_COMPANION, App.APP_IOS_COMPANION)
          .setWriters(App.APP_HOME)
          .setFallbackValue(false)
          .build();

  /** True if TalkBack is enabled on the device, false otherwise. */
  @Keep
  public static final WatchSpecificSetting<Boolean> SETTING_TALKBACK_ENABLED =
      WatchSpecificSetting.builder(Boolean.class)
          .setName("talkback_enabled")
          .setFeatureName("accessibility")
          .setReaders(App.APP_ANDROID_COMPANION, App.APP_HOME, App.APP_IOS_COMPANION)
          .setWriters(App.APP_ANDROID_COMPANION, App.APP_HOME, App.APP_IOS_COMPANION)
          .setFallbackValue(false)
          .build();

  /** The visibility of RTT in the dialer. */
  public static final WatchSpecificSetting<Integer> dialerRttVisibility =
      WatchSpecificSetting.builder(Integer.class)
          .setName("dialer_rtt_visibility")
          .setFeatureName("accessibility")
          .setReaders(App.APP_ANDROID_COMPANION, App.APP_HOME)
          .setWriters(App.APP_ANDROID_COMPANION, App.APP_HOME)
          .setFallbackValue(null)
          .build();

  /** True if accessibility gestures are to be turned on on the device, false otherwise. */
  @Keep
  public static final WatchSpecificSetting<Boolean> SETTING_WEAR_ACCESSIBILITY_GESTURE_ENABLED =
      WatchSpecificSetting.builder(Boolean.class)
          .setName("wear_accessibility_gesture_enabled")
          .setFeatureName("accessibility")
          .setReaders(App.APP_ANDROID_COMPANION, App.APP_HOME)
          .setWriters(App.APP_ANDROID_COMPANION, App.APP_HOME)
          .setFallbackValue(false)
          .build();

  /** Feature spec of the accessibility settings. */
  public static final FeatureSpec accessibilitySettings =
      FeatureSpec.newBuilder()
          .setFeatureName("accessibility")
          .setLeSupported(false)
          .setNhis()
          .setLpis()
          .setUdis()
          .build();
}
