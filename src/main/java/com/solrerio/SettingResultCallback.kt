package com.solrerio

import android.util.Log
import com.google.android.gms.wearable.MessageEvent
import com.google.android.libraries.wear.protogen.manager.SettingResult

/** Runs the watch's version-1 call-control message on [handler] once call sync is known to be on. */
class SettingResultCallback(private val messageEvent: MessageEvent, private val handler: CallActionHandler) :
  (SettingResult<Any>) -> Unit {
  override fun invoke(result: SettingResult<Any>) {
    val tag = CallActionCompanion.getTag()
    if (result.value != true) {
      if (Log.isLoggable(tag, Log.WARN)) Log.w(tag, "SETTING_CALL_SYNC disabled")
      return
    }
    val data = messageEvent.data
    when (data.firstOrNull()) {
      IncomingCallControlCode.ACCEPT_CALL -> handler.acceptCall()
      IncomingCallControlCode.END_CALL -> handler.endCall()
      IncomingCallControlCode.SILENCE_RINGER -> handler.silenceRinger()
      IncomingCallControlCode.SEND_SMS -> handler.sendSms(SmsRequest.parseFrom(data.copyOfRange(1, data.size)))
      // A call-state request is the incoming-call message listener's (CallSyncMessageListener).
      IncomingCallControlCode.CALL_STATE_REQUEST -> {}
      else -> if (Log.isLoggable(tag, Log.WARN)) Log.w(tag, "Unknown call-control message: $messageEvent")
    }
  }
}
