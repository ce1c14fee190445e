package com.solrerio

import com.google.android.libraries.wear.protogen.SettingSpec
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Once a watch's fused location setting is written, the change goes to the audit log. */
object SettingSyncCoroutine {
  @JvmStatic
  fun launch(payload: Any?, bridge: WatchSettingsBridge, settingSpec: SettingSpec<*>) {
    CoroutineScope(WatchSettingsBridge.getMainCoroutineDispatcher(bridge).dispatcher).launch {
      val action = if (payload == true) AuditAction.ADDED else AuditAction.REMOVED
      WatchSettingsBridge.getAuditRecording(bridge).record(AuditFeature.LOCATION, action, settingSpec.name)
    }
  }
}
