/*
 * Turns intents received by IncomingCallService into calls on callClient, with the last phone
 * state kept in prevState. A silenced ringer ends the call at once. Non-telephony intents only
 * report whether the tracked state shows a call. Phone state intents forward a ringing number, end
 * the call for other states, and toggle IncomingCallState. Results depend on the order in which
 * intents arrive, since each decision reads prevState.
 */
package com.solrerio

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.telephony.TelephonyManager
import android.util.Log
import com.google.android.libraries.wear.companion.incomingcall.service.IncomingCallService

class PhoneStateHandler(val callClient: IncomingCallClient, val context: Context) {
    /**
     * Set after a RINGING intent with no number is dropped, so only the first of two such intents
     * in a row is skipped. The next RINGING that passes the check clears it.
     */
    var droppedRinging: Boolean = false

    /**
     * Last processed phone state. Its empty start value is treated like IDLE when deciding the
     * result for non-telephony intents.
     */
    var prevState = ""

    @SuppressLint("ObsoleteSdkInt")
    suspend fun onServiceStarted(intent: Intent, service: IncomingCallService): Boolean {
        var stateToSend: String
        val tag = TAG
        if (Log.isLoggable(tag, Log.INFO)) {
            for (item in "onServiceStarted called".chunked(4064 - tag.length)) {
                Log.i(tag, item)
            }
        }
        if ("com.google.android.clockwork.companion.incomingcall.RINGER_SILENCED"
            == intent.action
        ) {
            val tag2 = TAG
            if (Log.isLoggable(tag2, Log.INFO)) {
                for (item2 in "Ringer silenced. Remove caller info.".chunked(4064 - tag2.length)) {
                    Log.i(tag2, item2)
                }
            }
            callClient.notifyCallEnded()
            return true
        } else if (!isTelephonyIntent(intent)) {
            val tag3 = TAG
            if (Log.isLoggable(tag3, Log.INFO)) {
                intent.toString()
                for (item3 in ("Ignoring non-telephony intent:" + intent).chunked(4064 - tag3.length)) {
                    Log.i(tag3, item3)
                }
                if (prevState == "" || prevState == TelephonyManager.EXTRA_STATE_IDLE) {
                    return false
                }
                return true
            }
            if (prevState != "" && prevState != TelephonyManager.EXTRA_STATE_IDLE) {
                return true
            }
            return false
        } else {
            // A missing state or number extra becomes an empty string.
            var state = intent.getStringExtra("state")
            if (state == null) {
                state = ""
            }
            val str = intent.getStringExtra("incoming_number")
            val number = str ?: ""
            // Skips only a repeated IDLE. IDLE after IDLE returns false without notifying, while a
            // repeated RINGING or OFFHOOK is still processed.
            if (state != prevState || state != TelephonyManager.EXTRA_STATE_IDLE) {
                val tag4 = TAG
                if (Log.isLoggable(tag4, Log.INFO)) {
                    val extras = intent.extras
                    for (item4 in ("intent.extras: " + (if (extras != null) BundleFormatter.format(extras) else null)).chunked(4064 - tag4.length)) {
                        Log.i(tag4, item4)
                    }
                }
                val tag5 = TAG
                if (Log.isLoggable(tag5, Log.INFO)) {
                    for (item5 in ("" + prevState + " -> " + state + " : number=" + number).chunked(4064 - tag5.length)) {
                        Log.i(tag5, item5)
                    }
                }
                if (state == TelephonyManager.EXTRA_STATE_RINGING) {
                    // A result of 0 is PackageManager.PERMISSION_GRANTED. Without the call log
                    // permission, no RINGING intent is dropped.
                    if (context.checkSelfPermission("android.permission.READ_CALL_LOG") == 0) {
                        // Example: a RINGING intent with an empty number is dropped and returns
                        // false, leaving prevState unchanged. The next RINGING, with or without a
                        // number, is forwarded and clears droppedRinging.
                        if (number.length == 0 && !droppedRinging) {
                            val tag6 = TAG
                            if (Log.isLoggable(tag6, Log.INFO)) {
                                for (item6 in "two ringing states, drop the one with no phone number set".chunked(4064 - tag6.length)) {
                                    Log.i(tag6, item6)
                                }
                            }
                            droppedRinging = true
                            return false
                        }
                        droppedRinging = false
                    }
                    // A ringing call while the previous state was OFFHOOK marks multiple calls as
                    // active.
                    if (prevState == TelephonyManager.EXTRA_STATE_OFFHOOK) {
                        val tag7 = TAG
                        if (Log.isLoggable(tag7, Log.INFO)) {
                            for (item7 in (
                                "Multiple calls possibly active. Any attempts to " +
                                        "end call will be ignored as only OFFHOOK" +
                                        " call can be ended.").chunked(4064 - tag7.length)
                            ) {
                                Log.i(tag7, item7)
                            }
                        }
                        val tag8 = TAG
                        if (Log.isLoggable(tag8, Log.INFO)) {
                            for (item8 in "set multiple calls active".chunked(4064 - tag8.length)) {
                                Log.i(tag8, item8)
                            }
                        }
                        IncomingCallState.setActive(true)
                    }
                    callClient.notifyCallState(number)
                    stateToSend = state
                    prevState = stateToSend
                    return true
                }
                // Any state other than RINGING that passes the filter, including OFFHOOK, first
                // ends the call on the client.
                callClient.notifyCallEnded()
                // IDLE clears the multiple-calls flag and returns false, while other non-ringing
                // states return true.
                if (state == TelephonyManager.EXTRA_STATE_IDLE) {
                    val tag9 = TAG
                    if (Log.isLoggable(tag9, Log.INFO)) {
                        for (item9 in "multiple calls no longer active".chunked(4064 - tag9.length)) {
                            Log.i(tag9, item9)
                        }
                    }
                    IncomingCallState.setActive(false)
                    stateToSend = state
                    prevState = stateToSend
                    return false
                }
                stateToSend = state
                prevState = stateToSend
                return true
            }
            val tag10 = TAG
            if (Log.isLoggable(tag10, Log.INFO)) {
                for (item10 in "state & prevState: $state, ignored".chunked(4064 - tag10.length)) {
                    Log.i(tag10, item10)
                }
            }
            return false
        }
    }

    /**
     * Needs a non-null action starting with the PHONE_STATE action prefix and a state extra. Any
     * other intent takes the non-telephony path.
     */
    fun isTelephonyIntent(intent: Intent): Boolean {
        return intent.action != null && intent.action!!.startsWith("android.intent.action.PHONE_STATE") && intent.hasExtra("state")
    }

    private companion object {
        /**
         * The tag is truncated and validated once and shared by all instances.
         */
        val TAG: String = LogUtils.truncateTag("IncomingCallHandler").also { LogTagChecks.validateTag(it) }
    }
}
