/*
 * Declares the descriptors for the "modes" feature: one shared setting plus several watch-specific
 * ones, each tagged with the same feature name as the modesSettings spec so they group under it.
 * Each descriptor fixes which apps may read or write it and the fallback value it carries. Every
 * watch-specific setting here is written only by APP_HOME and read only by APP_ANDROID_COMPANION.
 * No descriptor lists APP_IOS_COMPANION.
 */
package com.google.android.clockwork.api.common.settings;

import androidx.annotation.Keep;

import com.solrerio.FeatureSpec;
import com.google.android.libraries.wear.protogen.App;
import com.google.android.libraries.wear.protogen.SharedSetting;
import com.google.android.libraries.wear.protogen.WatchSpecificSetting;

/** API to access mode-related settings. */
public final class ModesApi {
  /**
   * Unlike the other settings here this is a SharedSetting, and it is the only one that both
   * APP_ANDROID_COMPANION and APP_HOME may read and write; its fallback is the integer 1.
   */
  public static final SharedSetting<Integer> interruptionFilter =
      SharedSetting.builder(Integer.class)
          .setName("interruption_filter")
          .setFeatureName("modes")
          .setReaders(App.APP_ANDROID_COMPANION, App.APP_HOME)
          .setWriters(App.APP_ANDROID_COMPANION, App.APP_HOME)
          .setFallbackValue(1)
          .build();

  /**
   * Access flows one way: APP_HOME publishes the value and APP_ANDROID_COMPANION only observes it,
   * so a companion-side change has no writer role here.
   */
  public static final WatchSpecificSetting<Boolean> doNotDisturb =
      WatchSpecificSetting.builder(Boolean.class)
          .setName("do_not_disturb")
          .setFeatureName("modes")
          .setReaders(App.APP_ANDROID_COMPANION)
          .setWriters(App.APP_HOME)
          .setFallbackValue(false)
          .build();

  /**
   * Same one-way APP_HOME-to-Android-companion access and false fallback as doNotDisturb.
   */
  public static final WatchSpecificSetting<Boolean> theaterMode =
      WatchSpecificSetting.builder(Boolean.class)
          .setName("theater_mode")
          .setFeatureName("modes")
          .setReaders(App.APP_ANDROID_COMPANION)
          .setWriters(App.APP_HOME)
          .setFallbackValue(false)
          .build();

  /** The muted state of the audio volume. */
  @Keep
  public static final WatchSpecificSetting<Integer> SETTING_AUDIO_VOLUME_MUTED =
      WatchSpecificSetting.builder(Integer.class)
          .setName("audio_volume_muted")
          .setFeatureName("modes")
          .setReaders(App.APP_ANDROID_COMPANION)
          .setWriters(App.APP_HOME)
          .setFallbackValue(0)
          .build();

  /** Whether the mode ringer is used. */
  @Keep
  public static final WatchSpecificSetting<Boolean> SETTING_USE_MODE_RINGER =
      WatchSpecificSetting.builder(Boolean.class)
          .setName("use_mode_ringer")
          .setFeatureName("modes")
          .setReaders(App.APP_ANDROID_COMPANION)
          .setWriters(App.APP_HOME)
          .setFallbackValue(false)
          .build();

  /** The mode ringer value. */
  @Keep
  public static final WatchSpecificSetting<Integer> SETTING_MODE_RINGER =
      WatchSpecificSetting.builder(Integer.class)
          .setName("mode_ringer")
          .setFeatureName("modes")
          .setReaders(App.APP_ANDROID_COMPANION)
          .setWriters(App.APP_HOME)
          .setFallbackValue(2)
          .build();

  /** Feature spec of the modes settings. */
  public static final FeatureSpec modesSettings =
      FeatureSpec.newBuilder()
          .setFeatureName("modes")
          .setLeSupported(false)
          .setNhis()
          .setLpis()
          .setUdis()
          .build();
}
