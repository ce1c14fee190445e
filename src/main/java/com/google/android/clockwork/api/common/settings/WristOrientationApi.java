/*
 * Declares the wrist-orientation feature and its per-watch setting, which both the Android
 * companion and home apps may read and write.
 */
package com.google.android.clockwork.api.common.settings;

import androidx.annotation.Keep;

import com.solrerio.FeatureSpec;
import com.google.android.libraries.wear.protogen.App;
import com.google.android.libraries.wear.protogen.WatchSpecificSetting;

public final class WristOrientationApi {
  /**
   * Holds an Integer rather than a Boolean, so it stores a mode value instead of an on/off flag,
   * with 0 as the fallback.
   */
  @Keep
  public static final WatchSpecificSetting<Integer> SETTING_WRIST_ORIENTATION_MODE =
      WatchSpecificSetting.builder(Integer.class)
          .setName("wrist_orientation_mode")
          .setFeatureName("wrist_orientation")
          .setReaders(App.APP_ANDROID_COMPANION, App.APP_HOME)
          .setWriters(App.APP_ANDROID_COMPANION, App.APP_HOME)
          .setFallbackValue(0)
          .build();

  public static final FeatureSpec wristOrientationFeature = FeatureSpec.newBuilder().setFeatureName("wrist_orientation")
      .setLeSupported(false).setNhis().setLpis().setUdis().build();

}
