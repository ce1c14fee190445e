package com.solrerio

import androidx.lifecycle.LiveData

/** One run of the setup flow: its steps in order, the current one published through stepController. */
interface SetupEngine {
  val stepController: StepController

  fun start()

  fun abort()

  interface Builder {
    /** Opens a block of app steps to run right after the library's step of this type. */
    fun withConfig(addAfter: SetupStepType): ConfigBuilder

    fun build(): SetupEngine
  }

  interface ConfigBuilder {
    fun withElement(step: CustomSetupStep): ConfigBuilder

    fun finish(): Builder
  }

  interface StepController {
    fun getStepLiveData(): LiveData<StepState>
  }

  enum class State {
    NOT_STARTED,
    IN_PROGRESS,
    FINISHED
  }

  /** The flow's state, the step shown (null when none) and the way the flow moved to it. */
  class StepState(val state: State, val direction: SetupNavigation.Direction, val link: Any?)
}
