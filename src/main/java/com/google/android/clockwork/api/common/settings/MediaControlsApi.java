package com.google.android.clockwork.api.common.settings;

import androidx.annotation.Keep;

import com.solrerio.FeatureSpec;
import com.google.android.libraries.wear.protogen.App;
import com.google.android.libraries.wear.protogen.WatchSpecificSetting;

/** API to access media-controls settings. */
public final class MediaControlsApi {
  /** True if the media controls app should be launched automatically. */
  @Keep
  public static final WatchSpecificSetting<Boolean> SETTING_AUTO_LAUNCH =
      WatchSpecificSetting.builder(Boolean.class)
          .setName("auto_launch")
          .setFeatureName("media_controls")
          .setReaders(App.APP_ANDROID_COMPANION, App.APP_HOME, App.APP_IOS_COMPANION)
          .setWriters(App.APP_ANDROID_COMPANION, App.APP_HOME, App.APP_IOS_COMPANION)
          .setFallbackValue(false)
          .build();

  /** Feature spec of the media controls settings. */
  public static final FeatureSpec mediaControlsSettings =
      FeatureSpec.newBuilder()
          .setFeatureName("media_controls")
          .setLeSupported(false)
          .setNhis()
          .setLpis()
          .setUdis()
          .build();
}
