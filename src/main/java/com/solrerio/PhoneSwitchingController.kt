package com.solrerio

/** A watch's move to this phone (phone switching), which the watch carries out once asked. */
interface PhoneSwitchingController {
  /** Asks the watch to switch to this phone; with [enabled] the user confirms on the watch first. */
  suspend fun setEnabled(enabled: Boolean): Result2<Unit, PhoneSwitchingError>
}

/** Why a watch did not switch. */
enum class PhoneSwitchingError {
  NO_GOOGLE_ACCOUNT,
  UNAVAILABLE,
  LOW_BATTERY,
  UNKNOWN
}

/** Whether a watch can switch to this phone now. */
enum class PhoneSwitchingAvailability {
  AVAILABLE,
  NO_GOOGLE_ACCOUNT,
  UNAVAILABLE,
  UNSUPPORTED_PHONE
}

/** How a watch's switch goes once asked. */
enum class PhoneSwitchingState {
  STARTED,
  ABORTED,
  FINISHED
}
