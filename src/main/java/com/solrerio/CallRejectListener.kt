package com.solrerio

import android.util.Log
import com.google.android.clockwork.api.common.settings.SyncApi
import com.google.android.gms.wearable.MessageClient
import com.google.android.gms.wearable.MessageEvent

/** The watch's rejection of a bridged call (with an optional text to the caller), passed on to the call while call sync is on. */
class CallRejectListener(private val callClient: CallClient, private val settingManager: SettingManager) :
  MessageClient.OnMessageReceivedListener {
  override fun onMessageReceived(messageEvent: MessageEvent) {
    val request = CallRejectRequest.parseFrom(messageEvent.data)
    val tag = CallRejectListenerTag.getTag()
    if (Log.isLoggable(tag, Log.INFO)) {
      "onMessageReceived() called with: callId = ${request.callId}, reason = ${request.rejectReason}".chunked(4064 - tag.length).forEach { Log.i(tag, it) }
    }
    settingManager.putSharedSettingDefault(SyncApi.SETTING_CALL_SYNC).addListener { result ->
      if (result.value == true) {
        callClient.rejectCall(request.callId, request.rejectReason, request.message)
      } else if (Log.isLoggable(tag, Log.WARN)) {
        Log.w(tag, "SETTING_CALL_SYNC disabled")
      }
    }
  }
}
