package com.solrerio

/** Makes the library's setup step of a type, for one flow; null for a kind whose step this build does not hold. */
fun interface StepFactory {
  fun convert(stepType: SetupStepType): SetupStep?
}
