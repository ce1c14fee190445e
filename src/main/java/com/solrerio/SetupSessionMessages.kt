package com.solrerio

/** The setup session tracker's log messages, built only when logged. */
class SessionStartingMessage(private val startTime: Long) : ResultProvider<Any?> {
  override fun invoke(): Any? = "Starting setup session at $startTime"
}

object SessionExtraStartMessage : ResultProvider<Any?> {
  override fun invoke(): Any? = "Setup session started again before it ended"
}

object SessionStartedMessage : ResultProvider<Any?> {
  override fun invoke(): Any? = "Setup session started"
}

object SessionFalseEndMessage : ResultProvider<Any?> {
  override fun invoke(): Any? = "Setup session ended without being started"
}

object SessionEndedMessage : ResultProvider<Any?> {
  override fun invoke(): Any? = "Setup session ended"
}

class StageFalseEndMessage(private val step: SetupStep) : ResultProvider<Any?> {
  override fun invoke(): Any? = "Step finished without being started: $step"
}

class StageExtraStartMessage(private val step: SetupStep) : ResultProvider<Any?> {
  override fun invoke(): Any? = "Step started again before it finished: $step"
}

object StartedStepsMissingMessage : ResultProvider<Any?> {
  override fun invoke(): Any? = "No started steps to add the step to"
}

object StepErrorOutsideSessionMessage : ResultProvider<Any?> {
  override fun invoke(): Any? = "Attempted to log a step error before session started."
}

object StepErrorCounterMissingMessage : ResultProvider<Any?> {
  override fun invoke(): Any? = "No error counter for the step"
}

object DimensionsWithoutSessionMessage : ResultProvider<Any?> {
  override fun invoke(): Any? = "Attempted to update dimensions before session started."
}

object DimensionsMismatchMessage : ResultProvider<Any?> {
  override fun invoke(): Any? = "Dimensions not updated: the session's start time or the watch's details would change"
}

class CounterLogMessage(private val counter: SetupStepComponent) : ResultProvider<Any?> {
  override fun invoke(): Any? = "log counter, $counter"
}

class MissingStepHandlerReport(private val step: SetupStep) : ResultProvider<Any?> {
  override fun invoke(): Any? = "No counter for the step $step"
}

class MissingStepTimerReport(private val step: SetupStep) : ResultProvider<Any?> {
  override fun invoke(): Any? = "No timer for the step $step"
}

class MissingStepErrorReport(private val step: SetupStep) : ResultProvider<Any?> {
  override fun invoke(): Any? = "No error counter for the step $step"
}
