package com.solrerio

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.telephony.TelephonyManager
import com.evlaria.fossil.PortfolioApp

/**
 * Receives PHONE_STATE changes, logs each call state (with the number when given) to the native
 * log sink and hands both to Dart on the call control channel, which the watch's answers come
 * back on.
 */
class PhoneCallReceiver : BroadcastReceiver() {
    var lastState: String? = null
        private set

    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != TelephonyManager.ACTION_PHONE_STATE_CHANGED) return
        val state = intent.getStringExtra(TelephonyManager.EXTRA_STATE)
        val number = intent.getStringExtra(TelephonyManager.EXTRA_INCOMING_NUMBER)
        lastState = state
        NativeLogger.getInstance().info("PhoneCallReceiver", "phone state $state ${number.orEmpty()}")
        PortfolioApp.instance.phoneCallControlHandler.channel?.invokeMethod(
            "onCallStateChanged", mapOf("state" to state, "number" to number))
    }
}
