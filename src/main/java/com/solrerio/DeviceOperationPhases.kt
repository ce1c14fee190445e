package com.solrerio

import com.solrerio.blesdk.device.data.calibration.HandId
import com.solrerio.blesdk.device.data.calibration.HandMovingConfig
import com.solrerio.blesdk.device.data.calibration.HandMovingType

/**
 * The phases of the features whose phase the tree lacks (the hands, calibration, disconnect),
 * on StopWorkoutSessionPhase's pattern: each runs one request and ends with its result.
 */
abstract class DeviceOperationPhase(
    peripheral: BleSession,
    delegate: DeviceInformationProvider,
    phaseId: PhaseId,
    private val createRequest: () -> BleRequest
) : DeviceTask(peripheral, delegate, phaseId) {

    private val requiredResourcesWithDeviceConfig = combine(super.getRequiredResources(), arrayListOf(RequestPhase.DEVICE_CONFIG))

    override fun getRequiredResources(): ArrayList<RequestPhase> = requiredResourcesWithDeviceConfig

    override fun execute() {
        startRequest(createRequest(), IgnoreResultFunction, IgnoreResultFunction, actionOnDone = RequestCompletedHandler(this))
    }
}

class RequestHandsPhase(peripheral: BleSession, delegate: DeviceInformationProvider) :
    DeviceOperationPhase(peripheral, delegate, PhaseId.REQUEST_HANDS, { RequestHandsRequest(peripheral) })

class ReleaseHandsPhase(peripheral: BleSession, delegate: DeviceInformationProvider) :
    DeviceOperationPhase(peripheral, delegate, PhaseId.RELEASE_HANDS, { ReleaseHandsRequest(peripheral) })

class MoveHandsPhase(peripheral: BleSession, delegate: DeviceInformationProvider, handMovingType: HandMovingType, handMovingConfigs: Array<HandMovingConfig>) :
    DeviceOperationPhase(peripheral, delegate, PhaseId.MOVE_HANDS, { HandMovingCalibration(peripheral, handMovingType, handMovingConfigs) })

class StartCalibratingHandPhase(peripheral: BleSession, delegate: DeviceInformationProvider, handId: HandId) :
    DeviceOperationPhase(peripheral, delegate, PhaseId.START_CALIBRATING_HAND, { StartCalibratingHandRequest(peripheral, handId) })

class SetCalibrationPositionPhase(peripheral: BleSession, delegate: DeviceInformationProvider) :
    DeviceOperationPhase(peripheral, delegate, PhaseId.SET_CALIBRATION_POSITION, { SetCalibrationPositionOperation(peripheral) })

/** Ends the GATT connection; it needs no resource, so it runs once no conflicting phase does. */
class DisconnectDevicePhase(peripheral: BleSession, delegate: DeviceInformationProvider) :
    DeviceOperationPhase(peripheral, delegate, PhaseId.DISCONNECT, { DisconnectPhase(peripheral) }) {

    override fun getRequiredResources(): ArrayList<RequestPhase> = arrayListOf()
}
