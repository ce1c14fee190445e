package com.solrerio

/** Records the user's consent changes, by feature, in the phone's audit log. */
interface AuditRecording {
  suspend fun record(feature: AuditFeature, action: AuditAction, details: String?)

  /** Later records are made at this stage of the app (setup or settings). */
  fun setStage(stage: AuditStage)
}
