package com.solrerio

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.telephony.TelephonyManager

/**
 * Receives PHONE_STATE changes and logs each call state (with the number when given) to the
 * native log sink.
 */
class PhoneCallReceiver : BroadcastReceiver() {
    var lastState: String? = null
        private set

    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != TelephonyManager.ACTION_PHONE_STATE_CHANGED) return
        val state = intent.getStringExtra(TelephonyManager.EXTRA_STATE)
        val number = intent.getStringExtra(TelephonyManager.EXTRA_INCOMING_NUMBER)
        lastState = state
        Logger4.getInstance().info("PhoneCallReceiver", "phone state $state ${number.orEmpty()}")
    }
}
