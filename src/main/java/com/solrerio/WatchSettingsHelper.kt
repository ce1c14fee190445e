package com.solrerio

import com.google.android.libraries.wear.protogen.WatchSpecificSetting
import kotlinx.coroutines.withContext

/**
 * Records one watch's settings on the phone: each value is written as the watch's setting, and a
 * consent feature's change goes to the phone's audit log.
 */
class WatchSettingsHelper(
  private val peerNodeId: String,
  private val settingManager: SettingManager,
  private val auditRecording: AuditRecording,
  private val mainCoroutineDispatcher: MainCoroutineDispatcher
) {
  suspend fun recordSetting(setting: WatchSpecificSetting<Boolean>, value: Boolean): BondResult =
    withContext(mainCoroutineDispatcher.dispatcher) {
      val result = settingManager.writeWatchSpecificSetting(setting, peerNodeId, value).await()
      AuditFeature.values().find { it.name.equals(setting.featureName, ignoreCase = true) }?.let {
        auditRecording.record(it, if (value) AuditAction.ADDED else AuditAction.REMOVED, setting.name)
      }
      result
    }
}
