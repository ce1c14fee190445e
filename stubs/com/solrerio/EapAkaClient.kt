/*
 * Stand-in for Play services' carrier-authentication client (the phone's host program; no served
 * artifact holds it), which the ODSA flows ask for the SIM's EAP identity and for the SIM's answer
 * to an EAP-AKA challenge. It answers from the phone's telephony: the identity is the SIM's
 * permanent EAP-AKA identity (3GPP TS 23.003: "0" + IMSI + "@nai.epc.mnc<MNC>.mcc<MCC>.3gppnetwork.org"),
 * and the challenge is handed to the SIM (TelephonyManager.getIccAuthentication, EAP-AKA on the USIM)
 * as given. A phone with no SIM has neither, and the task fails.
 */
package com.solrerio

import android.annotation.SuppressLint
import android.content.Context
import android.telephony.TelephonyManager
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class EapAkaClient private constructor(private val context: Context) {
  /** The subscription's telephony; the phone's default one when the subscription is not known. */
  private fun telephony(subId: Int): TelephonyManager {
    val telephony = context.getSystemService(TelephonyManager::class.java)
    return (telephony.createForSubscriptionId(subId) as TelephonyManager?) ?: telephony
  }

  @SuppressLint("MissingPermission", "HardwareIds")
  fun requestEapId(subId: Int): Task<String> =
    try {
      val telephony = telephony(subId)
      val imsi = telephony.subscriberId
      val operator = telephony.simOperator
      if (imsi.isNullOrEmpty() || operator == null || operator.length < 5) {
        Tasks.forException(IllegalStateException("no SIM"))
      } else {
        val mcc = operator.substring(0, 3)
        val mnc = operator.substring(3).padStart(3, '0')
        Tasks.forResult("0$imsi@nai.epc.mnc$mnc.mcc$mcc.3gppnetwork.org")
      }
    } catch (e: SecurityException) {
      Tasks.forException(e)
    }

  @SuppressLint("MissingPermission")
  fun requestEapAkaChallenge(subId: Int, nonce: String): Task<String> =
    try {
      val answer = telephony(subId).getIccAuthentication(TelephonyManager.APPTYPE_USIM, TelephonyManager.AUTHTYPE_EAP_AKA, nonce)
      if (answer == null) Tasks.forException(IllegalStateException("no SIM answer")) else Tasks.forResult(answer)
    } catch (e: SecurityException) {
      Tasks.forException(e)
    }

  companion object {
    @JvmStatic fun getClient(context: Context): EapAkaClient = EapAkaClient(context.applicationContext ?: context)
  }
}
