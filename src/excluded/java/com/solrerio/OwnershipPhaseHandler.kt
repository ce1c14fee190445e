package com.solrerio

import kotlin.jvm.internal.Lambda

internal class OwnershipPhaseHandler(private val session: MakeDeviceReadyPhase) : Lambda<Unit>(1), Function1<DeviceTask, Unit> {
    override fun invoke(confirmOwnershipPhase: DeviceTask) {
        // Ordinal 0 ends the request as rejected by the user; ordinal 1 disconnects; other
        // ordinals do nothing.
        when ((confirmOwnershipPhase as BleSessionController).resourceTypes.ordinal) {
            0 -> session.finishRequest(result = session.result.copy(code = DeviceErrorCode.USER_AUTHORIZATION_REJECTED))
            1 -> session.disconnectOnError()
        }
    }
}
