package com.google.android.clockwork.api.common.settings;

import androidx.annotation.Keep;

import com.solrerio.FeatureSpec;
import com.google.android.libraries.wear.protogen.App;
import com.google.android.libraries.wear.protogen.SharedSetting;

/** API to access incoming-call-settings settings. */
public final class IncomingCallSettingsApi {
  /** Whether to silence incoming calls while the watch is being worn. */
  @Keep
  public static final SharedSetting<Boolean> SETTING_SILENCE_INCOMING_CALL_WHILE_WEARING_WATCH =
      SharedSetting.builder(Boolean.class)
          .setName("silence_incoming_call_while_wearing_watch")
          .setFeatureName("incoming_call_settings")
          .setReaders(App.APP_ANDROID_COMPANION)
          .setWriters(App.APP_ANDROID_COMPANION)
          .setFallbackValue(false)
          .build();

  /** Feature spec of the incoming call settings. */
  public static final FeatureSpec incomingCallSettings =
      FeatureSpec.newBuilder()
          .setFeatureName("incoming_call_settings")
          .setLeSupported(false)
          .setNhis()
          .setLpis()
          .setUdis()
          .build();
}
