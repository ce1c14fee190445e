package com.google.android.clockwork.api.common.settings;

import androidx.annotation.Keep;

import com.solrerio.FeatureSpec;
import com.solrerio.LockStatus;
import com.solrerio.LockStatusConverters;
import com.google.android.libraries.wear.protogen.App;
import com.google.android.libraries.wear.protogen.WatchSpecificSetting;

/** API to access lock status settings. */
public final class LockStatusApi {
  /** The current lock status. See {@link LockStatus}. */
  @Keep
  public static final WatchSpecificSetting<LockStatus> SETTING_LOCK_STATUS =
      WatchSpecificSetting.builder(LockStatus.class)
          .setName("lock_status")
          .setFeatureName("lock_status")
          .setReaders(App.APP_HOME, App.APP_IOS_COMPANION, App.APP_ANDROID_COMPANION)
          .setWriters(App.APP_HOME)
          .setToBytesConverter(LockStatusConverters.TO_BYTES)
          .setFromBytesConverter(LockStatus::parseFrom)
          .setFallbackValue(null)
          .build();

  /** Feature spec of the lock status settings. */
  public static final FeatureSpec lockStatusSettings =
      FeatureSpec.newBuilder()
          .setFeatureName("lock_status")
          .setLeSupported(false)
          .setNhis()
          .setLpis()
          .setUdis()
          .build();
}
