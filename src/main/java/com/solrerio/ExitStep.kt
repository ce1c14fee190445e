package com.solrerio

/** The last setup step: hands the watch over to its watch face. */
interface ExitStep {
  fun getStatus(): StateSource<Status>

  fun finish()

  enum class Status {
    NOT_STARTED,
    IN_PROGRESS,
    SUCCESS,
    FAILED
  }
}
