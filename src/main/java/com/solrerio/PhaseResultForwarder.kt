/*
 * Finishes the preset phase with the given phase's result, with the id changed to the preset
 * phase's id.
 */
package com.solrerio

class PhaseResultForwarder(
  val phase: DevicePresetPhase
) : (DeviceTask) -> Unit {

  override fun invoke(getPresetConfigPhase: DeviceTask) {
    phase.finishWithResult(getPresetConfigPhase.result.copy(id = phase.phaseId))
  }
}
