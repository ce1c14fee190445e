package com.solrerio

import kotlin.jvm.internal.Lambda

/**
 * Restarts the given phase with a fresh request stamped with the current time, ignoring the phase
 * passed to invoke.
 */
internal class PhaseStartCallback(private val phase: MakeDeviceReadyPhase) :
    Lambda<Unit>(1),
    Function1<DeviceTask, Unit> {

    override fun invoke(devicePhase: DeviceTask) {
        phase.startRequest(
            currentRequest = PhaseStartRequest(
                currentTimeMillis = System.currentTimeMillis(),
                currentPeripheral = phase.peripheral
            ),
            PhaseStartMode.NORMAL,
            PhaseResultMode.NORMAL,
            delayedServiceChange = DelayedServiceChangeCallback(phase)
        )
    }
}
