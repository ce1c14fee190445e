package com.solrerio

/** A step of a setup flow: the library's step type it was made for (null for an app's step) and the step. */
class SetupStepModel(val type: SetupStepType?, private val step: SetupStep) {
  fun getStep(): SetupStep = step

  override fun toString(): String = "SetupStepModel(type=$type, step=$step)"
}
