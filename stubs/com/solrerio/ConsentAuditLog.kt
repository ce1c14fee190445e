/*
 * Stand-in for the consent audit that Play services (the phone's host program) sends to Google's
 * servers, which are not rebuilt here: each record is written to the log.
 */
package com.solrerio

import android.util.Log

class ConsentAuditLog : AuditRecording {
  override suspend fun record(feature: AuditFeature, action: ActionType2, details: String?) {
    Log.i(TAG, "$feature ${action.name}${details?.let { ": $it" } ?: ""}")
  }

  private companion object {
    const val TAG = "ConsentAuditLog"
  }
}
