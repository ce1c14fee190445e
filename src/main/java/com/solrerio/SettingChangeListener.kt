package com.solrerio

import android.content.Intent
import com.google.android.clockwork.api.common.settings.SyncApi
import com.google.android.libraries.wear.companion.incomingcall.service.IncomingCallService
import com.google.android.libraries.wear.protogen.manager.SettingResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Goes on with one start of IncomingCallService once the call sync setting is read: with call sync
 * on (its fallback when unread) the phone state goes to the handler; the start ends once no call is
 * in progress.
 */
class SettingChangeListener(
  private val scope: CoroutineScope,
  private val service: IncomingCallService,
  private val intent: Intent,
  private val startId: Int
) : (SettingResult<Any>) -> Unit {
  override fun invoke(result: SettingResult<Any>) {
    val callSyncEnabled = result.value as Boolean? ?: SyncApi.SETTING_CALL_SYNC.fallbackValue
    if (callSyncEnabled != true) {
      service.stopSelf(startId)
      return
    }
    scope.launch {
      if (!service.incomingCallHandler.onServiceStarted(intent, service)) {
        service.stopSelf(startId)
      }
    }
  }
}
