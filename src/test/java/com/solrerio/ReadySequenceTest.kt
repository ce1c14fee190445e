package com.solrerio

import android.bluetooth.BluetoothAdapter
import android.os.Looper
import com.solrerio.blesdk.device.DeviceInformation
import com.solrerio.blesdk.model.enumerate.UserAuthorizationAction
import java.nio.ByteBuffer
import java.nio.ByteOrder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The steps of the SDK's ready sequence after the watch's information, as a device being initialized runs them; the watch's answers are given to the requests. */
@RunWith(RobolectricTestRunner::class)
class ReadySequenceTest {
    init {
        FreshBleSdk.setUp()
    }


    private fun answer(request: BleRequest?, code: RequestResultCode = RequestResultCode.SUCCESS) =
        request!!.finishWithResult(request.result.copy(resultCode = code))

    /** Initializes the watch and answers its connect, discovery, subscriptions and device information. */
    private fun readyUpToTheWatchsInformation(address: String, modelNumber: String, bond: DeviceInformation.BondRequirement = DeviceInformation.BondRequirement.NO_REQUIRE): Pair<DeviceImplementation, MakeDeviceReadyPhase> {
        val device = DeviceCache.getDevice(BluetoothAdapter.getDefaultAdapter().getRemoteDevice(address), address)
        device.initialize()
        val phase = device.commandQueue.allPhases.filterIsInstance<MakeDeviceReadyPhase>().single()
        answer(phase.currentRequest as ConnectRequest)
        (phase.currentRequest as DiscoverServicesTask).characteristicUuids = arrayOf(SocketType.DC, SocketType.AUTHENTICATION)
        answer(phase.currentRequest)
        repeat(2) { answer(phase.currentRequest as SubscribeCharacteristicJob) }
        val read = (phase.subPhase as PhaseTask).subPhase as ReadDeviceInfoOperation
        read.deviceInfo = read.deviceInfo.copy(modelNumber = modelNumber, firmwareVersion = "DN1.0.2.3", bondRequired = bond)
        read.finishWithResult(read.result.copy(code = DeviceErrorCode.SUCCESS))
        return device to phase
    }

    /** The watch's answer to a set of connection parameters: the interval, latency and timeout it now uses. */
    private fun paramsAnswered(phase: DeviceTask, interval: Int, latency: Int, timeout: Int) {
        val request = phase.currentRequest as SetConnectionParamsRequest
        request.parseResponse(ByteBuffer.allocate(6).order(ByteOrder.LITTLE_ENDIAN).putShort(interval.toShort()).putShort(latency.toShort()).putShort(timeout.toShort()).array())
        answer(request)
    }

    @Test
    fun aFailedServiceDiscoveryIsTriedAgainAtOnce() {
        val device = DeviceCache.getDevice(BluetoothAdapter.getDefaultAdapter().getRemoteDevice("AA:BB:CC:DD:EE:A9"), "AA:BB:CC:DD:EE:A9")
        device.initialize()
        val phase = device.commandQueue.allPhases.filterIsInstance<MakeDeviceReadyPhase>().single()
        answer(phase.currentRequest as ConnectRequest)
        val discovery = phase.currentRequest as DiscoverServicesTask
        answer(discovery, RequestResultCode.GATT_ERROR)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(phase.currentRequest is DiscoverServicesTask && phase.currentRequest !== discovery)
    }

    @Test
    fun anInitializedWatchGetsItsPayloadConnectionParametersAndTimeBeforeItIsReady() {
        // SDKManager's set-up loads the fitness library the watch's workout session is kept in.
        System.loadLibrary("FitnessAlgorithm")
        val (device, phase) = readyUpToTheWatchsInformation("AA:BB:CC:DD:EE:A0", "DIANA")
        var ready = false
        device.initialize().onSuccess { ready = true }

        (phase.currentRequest as GetOptimalPayloadRequest).optimalPayloadSize = 244
        answer(phase.currentRequest)
        val params = phase.subPhase as ConnectionParamsPhase
        // A DIANA takes the watch face tiers, the first one first.
        assertEquals(12, (params.currentRequest as SetConnectionParamsRequest).connectionParameters.minimumInterval)
        paramsAnswered(params, 12, 30, 600)
        answer(phase.currentRequest as PhaseStartRequest)
        answer(phase.currentRequest as GetCurrentWorkoutSessionRequest)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(DeviceErrorCode.SUCCESS, params.result.code)
        assertEquals(AcceptedConnectionParameters(12, 30, 600), params.acceptedParams)
        assertEquals(244, device.peripheral.writeChunkSize)
        assertTrue(ready)
        assertEquals("DN1.0.2.3", device.deviceInformation.firmwareVersion)
    }

    @Test
    fun theConnectionParametersAreTriedTierAfterTierUntilTheWatchSatisfiesOne() {
        val device = DeviceCache.getDevice(BluetoothAdapter.getDefaultAdapter().getRemoteDevice("AA:BB:CC:DD:EE:A1"), "AA:BB:CC:DD:EE:A1")
        val tried = ConnectionParamsPhase(device.peripheral, device.delegate, "params", AutoConnectPolicy.complicationTiers)
        tried.execute()
        // The first tier is answered with a longer interval, the second fails: the third is sent.
        paramsAnswered(tried, 24, 65, 600)
        answer(tried.currentRequest, RequestResultCode.RESPONSE_ERROR)
        assertEquals(2, tried.currentIndex)
        paramsAnswered(tried, 36, 20, 600)
        assertEquals(DeviceErrorCode.SUCCESS, tried.result.code)
        assertEquals(AcceptedConnectionParameters(36, 20, 600), tried.acceptedParams)

        // None satisfied: the parameters are not accepted.
        val refused = ConnectionParamsPhase(device.peripheral, device.delegate, "params", AutoConnectPolicy.backgroundImageTiers)
        refused.execute()
        repeat(AutoConnectPolicy.backgroundImageTiers.size) { answer(refused.currentRequest, RequestResultCode.RESPONSE_ERROR) }
        assertEquals(DeviceErrorCode.EXCHANGED_VALUE_NOT_SATISFIED, refused.result.code)
        assertEquals(AcceptedConnectionParameters(0, 0, 0), refused.getExtraInfo())
    }

    @Test
    fun aWatchWithoutTiersOrWhoseParametersAreRefusedStillHasItsTimeSet() {
        val (_, unknown) = readyUpToTheWatchsInformation("AA:BB:CC:DD:EE:A2", "")
        answer(unknown.currentRequest as GetOptimalPayloadRequest)
        assertEquals(DeviceErrorCode.EXCHANGED_VALUE_NOT_SATISFIED, unknown.subPhase!!.result.code)
        assertTrue(unknown.currentRequest is PhaseStartRequest)

        val (_, refused) = readyUpToTheWatchsInformation("AA:BB:CC:DD:EE:A3", "SE1")
        answer(refused.currentRequest as GetOptimalPayloadRequest)
        val params = refused.subPhase as ConnectionParamsPhase
        repeat(AutoConnectPolicy.complicationTiers.size) { answer(params.currentRequest, RequestResultCode.RESPONSE_ERROR) }
        assertTrue(refused.currentRequest is PhaseStartRequest)
    }

    @Test
    fun aWatchRequiringABondHasItsOwnerConfirmedAndARejectionEndsTheReadying() {
        val (device, rejected) = readyUpToTheWatchsInformation("AA:BB:CC:DD:EE:A4", "DIANA", DeviceInformation.BondRequirement.REQUIRE)
        var error: com.solrerio.blesdk.device.FeatureErrorCode? = null
        device.initialize().onError { error = it.errorCode }
        val confirm = rejected.subPhase as BleSessionController
        confirm.userAuthorizationAction = UserAuthorizationAction.REJECT
        confirm.finishWithResult(confirm.result.copy(code = DeviceErrorCode.SUCCESS))
        answer(rejected.currentRequest as DisconnectPhase)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(DeviceErrorCode.USER_AUTHORIZATION_REJECTED, rejected.result.code)
        assertEquals(com.solrerio.blesdk.device.FeatureErrorCode.USER_AUTHORIZATION_REJECTED, error)

        val (_, accepted) = readyUpToTheWatchsInformation("AA:BB:CC:DD:EE:A5", "DIANA", DeviceInformation.BondRequirement.REQUIRE)
        val owner = accepted.subPhase as BleSessionController
        owner.userAuthorizationAction = UserAuthorizationAction.ACCEPT
        owner.finishWithResult(owner.result.copy(code = DeviceErrorCode.SUCCESS))
        assertTrue(accepted.currentRequest is GetOptimalPayloadRequest)
    }
}
