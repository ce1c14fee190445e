package com.solrerio

/** A step the app adds to the flow and shows itself; the engine starts it when the flow reaches it. */
class CustomSetupStep(val step: OnboardingStep) : SetupStep() {
  private var stepCompletionProvider: StepCompletionProvider? = null

  override val isAvailable: Boolean
    get() = true

  override fun start(stepCompletionProvider: StepCompletionProvider) {
    this.stepCompletionProvider = stepCompletionProvider
  }

  fun finish() {
    checkNotNull(stepCompletionProvider) { "Step $step is not shown" }.open()
  }

  /** False when there is no step to go back to. */
  fun navigateBack(): Boolean = checkNotNull(stepCompletionProvider) { "Step $step is not shown" }.isConnected()

  override fun toString(): String = "CustomSetupStep($step)"
}
