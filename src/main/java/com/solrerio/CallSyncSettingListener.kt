package com.solrerio

import com.google.android.clockwork.api.common.settings.SyncApi
import com.google.android.libraries.wear.companion.calling.service.BridgingInCallService
import com.google.android.libraries.wear.protogen.manager.SettingResult

/** Bridges calls while the call sync setting is on: turned on, the calls are sent again; off, the watches drop them. */
class CallSyncSettingListener(private val service: BridgingInCallService) : (SettingResult<Any>) -> Unit {
  override fun invoke(result: SettingResult<Any>) {
    val enabled = result.value as Boolean? ?: SyncApi.SETTING_CALL_SYNC.fallbackValue ?: false
    if (enabled == BridgingInCallService.isSyncEnabled(service)) return
    BridgingInCallService.setSyncEnabled(service, enabled)
    if (enabled) service.callClient.sendCallStateToWatch() else service.callClient.resetCallState()
  }
}
