/*
 * Stand-in for the shared setting in which the phone tells its watches its Android version (the
 * watch is a device, not rebuilt here, and the tree never gives the setting's name): the name and
 * feature are plain placeholders.
 */
package com.solrerio;

import com.google.android.libraries.wear.protogen.App;
import com.google.android.libraries.wear.protogen.SharedSetting;
import java.util.Arrays;

public final class SettingKeys {
  /** The phone's Android SDK level. */
  public static final SharedSetting<Integer> phoneVersionInfo =
      SharedSetting.Factory.intSetting(
          "phone_version_info",
          "phone_info",
          Arrays.asList(App.APP_HOME, App.APP_ANDROID_COMPANION),
          Arrays.asList(App.APP_ANDROID_COMPANION));

  private SettingKeys() {
  }
}
