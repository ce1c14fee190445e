package com.solrerio

/**
 * The setup flow's log: the engine's and the steps' messages (built only when logged), the events
 * it counts and the errors the steps report.
 */
class StepListener {
  private val logger = LoggerFactory.getInstance().withTag("[SetupEngine]")

  /** The setup session tracker, which counts the steps' errors. */
  var sessionTracker: SetupCallback? = null

  fun publish(message: () -> Any?) = logger.info(message().toString())

  fun record(message: () -> Any?) = logger.warn(message().toString())

  fun track(message: () -> Any?) = logger.debug(message().toString())

  fun logEvent(event: SetupEvent) = logger.info("Setup event: $event")

  fun logStepError(step: Any, error: OtaErrorCode, isFatal: Boolean) {
    logger.warn("${if (isFatal) "Fatal error" else "Error"} ${error.code} in $step")
    if (step is SetupStep) sessionTracker?.onStepError(step, error)
  }

  fun logError(error: Throwable) = logger.error("Setup step failed", error)
}
