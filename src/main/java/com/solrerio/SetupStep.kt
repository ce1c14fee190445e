package com.solrerio

/**
 * Base of the library's setup steps. The engine shows a step only while it is available, starts it
 * with the handle that moves the flow on, stops it when the flow leaves it and releases every step
 * when the flow ends.
 */
abstract class SetupStep {
  abstract val isAvailable: Boolean

  abstract fun start(stepCompletionProvider: StepCompletionProvider)

  open fun stop() {}

  open fun release() {}

  /** Whether a started step found what it needs (INITIALIZED) or is to be skipped (SKIP). */
  enum class InitializationState {
    INITIALIZING,
    INITIALIZED,
    SKIP
  }
}
