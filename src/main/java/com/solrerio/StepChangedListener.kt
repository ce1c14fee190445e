package com.solrerio

/** Hears each step change of the setup flows the library runs. */
fun interface StepChangedListener {
  fun onStepChanged(stepState: SetupEngine.StepState)

  /** Whether it hears a flow of these step kinds. */
  fun appliesTo(setupSteps: Set<*>): Boolean = true
}
