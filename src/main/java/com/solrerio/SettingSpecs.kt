package com.solrerio

import com.google.android.libraries.wear.protogen.App
import com.google.android.libraries.wear.protogen.SettingSpec

object SettingSpecs {
  /** A setting only the phone's companion app reads and writes is kept on the phone alone. */
  fun isLocalSetting(spec: SettingSpec<*>): Boolean =
    spec.readers.all { it == App.APP_ANDROID_COMPANION } && spec.writers.all { it == App.APP_ANDROID_COMPANION }
}
