package com.solrerio

import kotlin.jvm.internal.Lambda

/**
 * Once the connection parameters are settled, sets the watch's time to the phone's (whatever the
 * sub-phase's result); the ready sequence goes on when that request is done.
 */
internal class PhaseStartCallback(private val phase: MakeDeviceReadyPhase) :
    Lambda<Unit>(1),
    Function1<DeviceTask, Unit> {

    override fun invoke(devicePhase: DeviceTask) {
        phase.startRequest(
            request = PhaseStartRequest(
                currentTimeMillis = System.currentTimeMillis(),
                currentPeripheral = phase.peripheral
            ),
            IgnoreResultFunction,
            IgnoreResultFunction,
            actionOnDone = StartSessionLambda(phase)
        )
    }
}
