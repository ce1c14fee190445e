package com.solrerio

/** Hears each step change of the setup flows the library runs. */
fun interface StepChangedListener {
  fun onStepChanged(stepState: SetupEngine.StepState)
}
