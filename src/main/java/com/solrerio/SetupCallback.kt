package com.solrerio

/** Hears a setup flow's progress: its start and end, each step shown or left, and step errors. */
interface SetupCallback {
  fun onSetupStarted(startTime: Long)

  fun onSetupFinished(success: Boolean)

  fun onStepEvent(step: SetupStep, state: LocationState2, result: LocationPermission?)

  fun onStepError(step: SetupStep, error: OtaErrorCode)

  /** Notes something about the flow as a whole (an untethered watch, a phone switch). */
  fun addResponse(event: Any)
}

/** A step event's phase: the step was shown, or the flow left it. */
enum class LocationState2(val label: String) {
  START("started"),
  FINISH("finished")
}

/** Why the flow left a step. */
enum class LocationPermission(val code: Int, val displayName: String) {
  RESULT_SUCCESS(0, "success"),
  RESULT_STOP(1, "stop"),
  RESULT_ABORT(2, "abort"),
  RESULT_BACK(3, "back")
}
