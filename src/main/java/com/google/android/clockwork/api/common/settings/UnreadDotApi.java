/*
 * Declares the unread-dot feature and its one setting, a per-watch Boolean flag that falls back to
 * true.
 */
package com.google.android.clockwork.api.common.settings;

import androidx.annotation.Keep;

import com.solrerio.FeatureSpec;
import com.google.android.libraries.wear.protogen.App;
import com.google.android.libraries.wear.protogen.WatchSpecificSetting;

public final class UnreadDotApi {

  /**
   * Unlike the shared settings elsewhere, this one names the iOS companion app as a reader and
   * writer, alongside the Android companion and home apps.
   */
  @Keep
  public static final WatchSpecificSetting<Boolean> SETTING_SHOW_UNREAD_DOT =
      WatchSpecificSetting.builder(Boolean.class)
          .setName("show_unread_dot")
          .setFeatureName("unread_dot")
          .setReaders(App.APP_ANDROID_COMPANION, App.APP_HOME, App.APP_IOS_COMPANION)
          .setWriters(App.APP_ANDROID_COMPANION, App.APP_HOME, App.APP_IOS_COMPANION)
          .setFallbackValue(true)
          .build();

  public static final FeatureSpec unreadDotFeature = FeatureSpec.newBuilder().setFeatureName("unread_dot")
      .setLeSupported(false).setNhis().setLpis().setUdis().build();
}
