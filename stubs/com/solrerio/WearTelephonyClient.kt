/*
 * Stand-in for Play services' internal Wear telephony client (Play services is the phone's host
 * program; no served artifact holds this client): only the member the library calls. Play services
 * silences the phone's ringer through telecom, which it is allowed to; a refusal fails the task.
 */
package com.solrerio

import android.content.Context
import android.telecom.TelecomManager
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class WearTelephonyClient(private val context: Context) {
  fun silenceRinger(): Task<Void> =
    try {
      context.getSystemService(TelecomManager::class.java).silenceRinger()
      Tasks.forResult(null)
    } catch (e: SecurityException) {
      Tasks.forException(e)
    }
}
