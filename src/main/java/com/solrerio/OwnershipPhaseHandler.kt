package com.solrerio

import kotlin.jvm.internal.Lambda

internal class OwnershipPhaseHandler(private val session: MakeDeviceReadyPhase) : Lambda<Unit>(1), Function1<DeviceTask, Unit> {
    override fun invoke(confirmOwnershipPhase: DeviceTask) {
        // Ordinal 0 (rejected) ends the request as rejected by the user; ordinal 1 (accepted) goes
        // on with the watch's optimal payload; other ordinals do nothing.
        when ((confirmOwnershipPhase as BleSessionController).userAuthorizationAction?.ordinal) {
            0 -> session.finishRequest(session.result.copy(code = DeviceErrorCode.USER_AUTHORIZATION_REJECTED))
            1 -> session.disconnectOnError()
        }
    }
}
