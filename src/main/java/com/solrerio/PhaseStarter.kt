/*
 * Callback that starts a preset-config sub-phase of the stored phase and ignores the task it
 * receives.
 */
package com.solrerio

internal class PhaseStarter(val phase: DevicePresetPhase) : Function1<DeviceTask, Unit> {

    override fun invoke(it: DeviceTask) {
        phase.startSubPhase(GetPresetConfigRequest(phase.peripheral, phase.delegate, phase.phaseUuid), DevicePresetConfigHandler(phase), PhaseResultForwarder(phase))
    }
}
