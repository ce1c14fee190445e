package com.solrerio

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The resumed setup's initialization, run by [SetupFlowStep]: once the setup state has its token,
 * the resumed watch is selected and the flow moves on.
 */
class ResumeStepCoroutine(private val step: SetupFlowStep, private val stepCompletionProvider: StepCompletionProvider) {
  fun launchIn(scope: CoroutineScope): Job =
    scope.launch {
      step.waitForSetup()
      SetupFlowStep.selectResumedWatch(step)
      stepCompletionProvider.open()
    }
}
