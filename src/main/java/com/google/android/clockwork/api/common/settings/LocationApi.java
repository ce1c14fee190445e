package com.google.android.clockwork.api.common.settings;

import androidx.annotation.Keep;

import com.solrerio.FeatureSpec;
import com.google.android.libraries.wear.protogen.App;
import com.google.android.libraries.wear.protogen.WatchSpecificSetting;

/** API to access location-related settings. */
public final class LocationApi {
  /** True to use the combined location option, false otherwise. */
  @Keep
  public static final WatchSpecificSetting<Boolean> SETTING_COMBINED_LOCATION =
      WatchSpecificSetting.builder(Boolean.class)
          .setName("combined_location")
          .setFeatureName("location")
          .setReaders(
              App.APP_ANDROID_COMPANION, App.APP_IOS_COMPANION, App.APP_HOME)
          .setWriters(
              App.APP_ANDROID_COMPANION, App.APP_IOS_COMPANION, App.APP_HOME)
          .setFallbackValue(false)
          .build();

  /** True if the user opted in to network location. */
  public static final WatchSpecificSetting<Boolean> networkLocationOptIn =
      WatchSpecificSetting.builder(Boolean.class)
          .setName("network_location_opt_in")
          .setFeatureName("location")
          .setReaders(App.APP_HOME)
          .setWriters(App.APP_ANDROID_COMPANION, App.APP_IOS_COMPANION)
          .setFallbackValue(false)
          .build();

  /** Feature spec of the location settings. */
  public static final FeatureSpec locationSettings =
      FeatureSpec.newBuilder()
          .setFeatureName("location")
          .setLeSupported(false)
          .setNhis()
          .setLpis()
          .setUdis()
          .build();
}
