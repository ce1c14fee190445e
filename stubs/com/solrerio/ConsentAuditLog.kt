/*
 * Stand-in for the consent audit that Play services (the phone's host program) sends to Google's
 * servers, which are not rebuilt here: each record is written to the log.
 */
package com.solrerio

import android.util.Log

class ConsentAuditLog : AuditRecording {
  @Volatile private var stage = AuditStage.SETTINGS

  override suspend fun record(feature: AuditFeature, action: AuditAction, details: String?) {
    Log.i(TAG, "$stage $feature ${action.name}${details?.let { ": $it" } ?: ""}")
  }

  override fun setStage(stage: AuditStage) {
    this.stage = stage
  }

  private companion object {
    const val TAG = "ConsentAuditLog"
  }
}
