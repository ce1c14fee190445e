package com.solrerio

import android.net.Uri
import android.telephony.SmsManager
import android.util.Log

/** Sends the text messages a watch asks for from the phone. */
class SmsSender(private val smsManager: SmsManager) {
  /** Sends [body] to the number of [destination] (an sms: or smsto: uri); false when either is missing or the send fails. */
  fun sendSms(destination: Uri?, body: String?): Boolean {
    val number = destination?.schemeSpecificPart
    if (number.isNullOrEmpty() || body.isNullOrEmpty()) {
      Log.w(SmsActionHandlerTags.tag, "No number or text to send: $destination")
      return false
    }
    return try {
      smsManager.sendTextMessage(number, null, body, null, null)
      true
    } catch (e: Exception) {
      Log.w(SmsActionHandlerTags.tag, "Failed to send a text message", e)
      false
    }
  }
}
