package com.solrerio

import com.solrerio.blesdk.device.DeviceInformation
import kotlin.jvm.internal.Lambda

/**
 * The watch's information is read: a watch that requires a bond with a phone it is not bonded to
 * first has its user confirm this phone as its owner (BleSessionController, answered by
 * OwnershipPhaseHandler); any other goes on with its optimal payload.
 */
class PhaseFilterCallback(val owner: MakeDeviceReadyPhase) : Lambda<Unit>(1), Function1<DeviceTask, Unit> {
    override fun invoke(executedPhase: DeviceTask) {
        owner.deviceInformation = (executedPhase as PhaseTask).deviceInfo
        if (owner.deviceInformation.bondRequired == DeviceInformation.BondRequirement.REQUIRE &&
            owner.peripheral.bondState != BondState.BONDED
        ) {
            owner.startSubPhase(
                BleSessionController(owner.peripheral, owner.delegate),
                OwnershipPhaseHandler(owner),
                MakeDeviceReadyErrorHandler(owner)
            )
        } else {
            owner.disconnectOnError()
        }
    }
}
