package com.solrerio

import android.util.Log
import com.google.android.gms.wearable.MessageEvent
import com.google.android.libraries.wear.protogen.manager.SettingResult

/** Runs the watch's version-1 call-control message on [handler] once call sync is known to be on. */
class SettingResultCallback(private val messageEvent: MessageEvent, private val handler: CallActionHandler) :
  (SettingResult<Any>) -> Unit {
  override fun invoke(result: SettingResult<Any>) {
    val data = messageEvent.data
    // A text to the caller ends the call too (SettingResultHandler).
    if (data.firstOrNull() == IncomingCallControlCode.SEND_SMS) {
      val request = SmsRequest.parseFrom(data.copyOfRange(1, data.size))
      SettingResultHandler(handler, request.text, request.phoneNumber).invoke(result)
      return
    }
    val tag = CallActionCompanion.getTag()
    if (result.value != true) {
      if (Log.isLoggable(tag, Log.WARN)) Log.w(tag, "SETTING_CALL_SYNC disabled")
      return
    }
    when (data.firstOrNull()) {
      IncomingCallControlCode.ACCEPT_CALL -> handler.acceptCall()
      IncomingCallControlCode.END_CALL -> handler.endCall()
      IncomingCallControlCode.SILENCE_RINGER -> handler.silenceRinger()
      // A call-state request is the incoming-call message listener's (CallSyncMessageListener).
      IncomingCallControlCode.CALL_STATE_REQUEST -> {}
      else -> if (Log.isLoggable(tag, Log.WARN)) Log.w(tag, "Unknown call-control message: $messageEvent")
    }
  }
}
