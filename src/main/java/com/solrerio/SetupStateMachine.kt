package com.solrerio

/**
 * Walks a setup flow's steps in order. Moving forward or back skips the steps that are not
 * available when the flow reaches them; aborting leaves no current step.
 */
class SetupStateMachine {
  private var steps: List<SetupStepModel> = emptyList()
  private var index = -1
  private var started = false
  private var aborted = false

  fun initialize(stepModels: List<SetupStepModel>) {
    steps = stepModels
    index = -1
    started = false
    aborted = false
  }

  fun start() {
    check(!started) { "Setup flow already started" }
    started = true
    index = availableAfter(-1)
  }

  /** The step the flow is on, or null once it is finished or aborted. */
  fun nextStep(): SetupStep? = if (aborted) null else steps.getOrNull(index)?.getStep()

  fun isFinished(): Boolean = started && !aborted && index >= steps.size

  fun abort() {
    aborted = true
  }

  fun moveForward() {
    index = availableAfter(index)
  }

  fun canMoveBackward(): Boolean = !aborted && availableBefore(index) >= 0

  fun moveBackward() {
    val previous = availableBefore(index)
    check(previous >= 0) { "No step to move back to" }
    index = previous
  }

  private fun availableAfter(from: Int): Int {
    var i = from + 1
    while (i < steps.size && !steps[i].getStep().isAvailable) i++
    return i
  }

  private fun availableBefore(from: Int): Int {
    var i = minOf(from, steps.size) - 1
    while (i >= 0 && !steps[i].getStep().isAvailable) i--
    return i
  }
}
