/*
 * Picks connection-parameter tiers from the device type's ordinal, then starts a
 * ConnectionParamsPhase with them as a sub-phase of the make-ready phase.
 */
package com.solrerio

import kotlin.jvm.internal.Lambda

class DeviceConfigLambda(val request: MakeDeviceReadyPhase) : Lambda<Unit>(1), Function1<BleRequest, Unit> {

    override fun invoke(it: BleRequest) {
        // Connection parameter tiers are chosen by the device type's ordinal
        val requestType: Array<ConnectionParameters> = when (request.deviceInformation.deviceType.ordinal) {
            // For these types, a device that needs an OTA update gets no tiers. Otherwise it gets
            // the background-image tiers.
            2, 3, 4, 7 -> if (AutoConnectPolicy.needsOtaUpdate(request.deviceInformation)) {
                emptyArray()
            } else {
                AutoConnectPolicy.backgroundImageTiers
            }
            1, 9, 11, 12 -> AutoConnectPolicy.watchFaceTiers
            10 -> AutoConnectPolicy.complicationTiers
            // An empty array does not stop the sub-phase, which still starts with no tiers.
            0, 5, 6, 8 -> emptyArray()
            else -> throw NoWhenBranchMatchedException()
        }

        // The sub-phase reuses the parent's peripheral, delegate and phase UUID.
        request.startSubPhase(
            ConnectionParamsPhase(
                request.peripheral,
                request.delegate,
                request.phaseUuid,
                requestType
            ),
            IgnoreResultCallback2,
            IgnoreResultCallback2,
            NoOpPhaseListener,
            PhaseStartCallback(request)
        )
    }
}
