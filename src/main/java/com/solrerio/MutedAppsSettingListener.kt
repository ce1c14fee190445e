package com.solrerio

import android.util.Log
import com.google.android.libraries.wear.protogen.manager.SettingResult

/** Hands each muted apps setting value to the mute manager; an error result is only logged. */
class MutedAppsSettingListener(private val manager: NotificationMuteManager) : (SettingResult<Any>) -> Unit {
  override fun invoke(result: SettingResult<Any>) {
    if (result.isError) {
      Log.e(MutedAppsLog.tag(), "Error result received for muted apps subscription")
      return
    }
    manager.replaceMutedApps(if (result.isAbsent) emptySet() else ConsentAppMapper.fromProto(result.value as MutedApps))
  }
}
