/*
 * Declares five Boolean notification settings as shared settings plus one FeatureSpec, all tied
 * together by the feature name "notification_settings". Every setting lists the Android companion
 * app as its sole reader and sole writer, and only the fallback value differs: the two silencing
 * settings and silent-notification blocking fall back to false, while new-app notifications and
 * vibrate-on-action fall back to true.
 */
package com.google.android.clockwork.api.common.settings;

import androidx.annotation.Keep;

import com.solrerio.FeatureSpec;
import com.google.android.libraries.wear.protogen.App;
import com.google.android.libraries.wear.protogen.SharedSetting;

/**
 * Holds only static constants, each built once when the class is initialized.
 */
public final class NotificationSettingsApi {

  @Keep
  public static final SharedSetting<Boolean>
      SETTING_SILENCE_PHONE_NOTIFICATIONS_WHILE_WEARING_WATCH =
          SharedSetting.builder(Boolean.class)
              .setName("silence_phone_notifications_while_wearing_watch")
              .setFeatureName("notification_settings")
              .setReaders(App.APP_ANDROID_COMPANION)
              .setWriters(App.APP_ANDROID_COMPANION)
              .setFallbackValue(false)
              .build();

  @Keep
  public static final SharedSetting<Boolean>
      SETTING_SILENCE_WATCH_NOTIFICATION_WHILE_USING_PHONE =
          SharedSetting.builder(Boolean.class)
              .setName("silence_watch_notification_while_using_phone")
              .setFeatureName("notification_settings")
              .setReaders(App.APP_ANDROID_COMPANION)
              .setWriters(App.APP_ANDROID_COMPANION)
              .setFallbackValue(false)
              .build();

  @Keep
  public static final SharedSetting<Boolean> SETTING_ALLOW_NOTIFICATIONS_FROM_NEW_APPS =
          SharedSetting.builder(Boolean.class)
              .setName("allow_notifications_from_new_apps")
              .setFeatureName("notification_settings")
              .setReaders(App.APP_ANDROID_COMPANION)
              .setWriters(App.APP_ANDROID_COMPANION)
              .setFallbackValue(true)
              .build();

  @Keep
  public static final SharedSetting<Boolean>
      SETTING_BLOCK_SILENT_NOTIFICATIONS =
          SharedSetting.builder(Boolean.class)
              .setName("block_silent_notifications")
              .setFeatureName("notification_settings")
              .setReaders(App.APP_ANDROID_COMPANION)
              .setWriters(App.APP_ANDROID_COMPANION)
              .setFallbackValue(false)
              .build();

  @Keep
  public static final SharedSetting<Boolean> SETTING_VIBRATE_ON_ACTION =
          SharedSetting.builder(Boolean.class)
              .setName("vibrate_on_action")
              .setFeatureName("notification_settings")
              .setReaders(App.APP_ANDROID_COMPANION)
              .setWriters(App.APP_ANDROID_COMPANION)
              .setFallbackValue(true)
              .build();

  public static final FeatureSpec notificationSettingsFeature =
          FeatureSpec.newBuilder()
              .setFeatureName("notification_settings")
              .setLeSupported(false).setNhis().setLpis().setUdis().build();
}
