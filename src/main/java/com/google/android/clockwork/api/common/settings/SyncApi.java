/*
 * Declares the sync-related settings and their FeatureSpec under the feature name "sync". The
 * calendar and call sync flags are readable and writable only by the Android companion app and
 * fall back to true, while the DND flag differs as noted below.
 */
package com.google.android.clockwork.api.common.settings;

import androidx.annotation.Keep;

import com.solrerio.FeatureSpec;
import com.google.android.libraries.wear.protogen.App;
import com.google.android.libraries.wear.protogen.SharedSetting;

public final class SyncApi {

  @Keep
  public static final SharedSetting<Boolean> SETTING_CALENDAR_SYNC =
      SharedSetting.builder(Boolean.class)
          .setName("calendar_sync")
          .setFeatureName("sync")
          .setReaders(App.APP_ANDROID_COMPANION)
          .setWriters(App.APP_ANDROID_COMPANION)
          .setFallbackValue(true)
          .build();

  @Keep
  public static final SharedSetting<Boolean> SETTING_CALL_SYNC =
      SharedSetting.builder(Boolean.class)
          .setName("call_sync")
          .setFeatureName("sync")
          .setReaders(App.APP_ANDROID_COMPANION)
          .setWriters(App.APP_ANDROID_COMPANION)
          .setFallbackValue(true)
          .build();

  public static final SharedSetting<Boolean> dndSyncSetting =
      SharedSetting.builder(Boolean.class)
          .setName("dnd_sync_enabled")
          .setFeatureName("sync")
          .setReaders(App.APP_ANDROID_COMPANION, App.APP_HOME)
          .setWriters(App.APP_ANDROID_COMPANION)
          .setFallbackValue(false)
          .build();

  public static final FeatureSpec syncFeature = FeatureSpec.newBuilder().setFeatureName("sync")
      .setLeSupported(false).setNhis().setLpis().setUdis().build();
}
