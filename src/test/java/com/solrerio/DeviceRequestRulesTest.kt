package com.solrerio

import android.bluetooth.BluetoothAdapter
import android.os.Looper
import com.solrerio.blesdk.device.Device
import com.solrerio.blesdk.device.event.notification.AuthorizationEndedNotification
import com.solrerio.blesdk.device.event.notification.AuthorizationStartedNotification
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.plugin.common.EventChannel
import com.solrerio.fitness.WorkoutState
import com.solrerio.fitness.WorkoutType
import java.nio.ByteBuffer
import java.nio.ByteOrder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The rules of the event side's single-request phases and requests. */
@RunWith(RobolectricTestRunner::class)
class DeviceRequestRulesTest {
    private val device = DeviceCache.getDevice(BluetoothAdapter.getDefaultAdapter().getRemoteDevice("AA:BB:CC:DD:EE:40"), "AA:BB:CC:DD:EE:40")

    @Test
    fun aSingleRequestPhaseHoldsTheResourcesOfItsRequestsCharacteristics() {
        fun resources(request: BleRequest) = SingleRequestPhase(device.peripheral, device.delegate, PhaseId.SEND_CUSTOM_COMMAND, request).getRequiredResources()

        assertEquals(listOf(RequestPhase.DEVICE_INFORMATION, RequestPhase.DEVICE_CONFIG), resources(PlayAnimationRequest(device.peripheral)))
        assertEquals(listOf(RequestPhase.DEVICE_INFORMATION, RequestPhase.TRANSFER_DATA),
            resources(CustomCommandRequest(device.peripheral, byteArrayOf(1), SocketType.FTD, 1, 1000)))
        assertEquals(listOf(RequestPhase.DEVICE_INFORMATION, RequestPhase.AUTHENTICATION),
            resources(ExchangePublicKeysOperation(device.peripheral, ByteArray(32))))
        assertEquals(listOf(RequestPhase.DEVICE_INFORMATION, RequestPhase.ASYNC),
            resources(AsyncEventCommand(device.peripheral, ServiceChangedEvent(1))))
        assertEquals(listOf(RequestPhase.DEVICE_INFORMATION), resources(ReadRssiCommand(device.peripheral)))
    }

    @Test
    fun theCurrentWorkoutSessionIsReadFromTheWatchsAnswer() {
        val answer = ByteBuffer.allocate(30).order(ByteOrder.LITTLE_ENDIAN)
            .putInt(7).put(WorkoutType.RUNNING.value.toByte()).put(WorkoutState.PAUSE.value.toByte())
            .putInt(600).putInt(1200).putInt(45000).putInt(250000).putInt(131)
            .put(5).put(30).put(90).put(1).array()
        val request = GetCurrentWorkoutSessionRequest(device.peripheral)

        request.parseResponse(answer)

        val session = request.workoutSession
        assertEquals(7L, session.sessionId)
        assertEquals(WorkoutType.RUNNING, session.workoutType)
        assertEquals(WorkoutState.PAUSE, session.workoutState)
        assertEquals(600L, session.durationInSecond)
        assertEquals(1200L, session.numberOfStep)
        assertEquals(45000L, session.totalCaloriesInCalorie)
        assertEquals(2500L, session.distanceInMeter)
        assertEquals(131.toShort(), session.currentHeartRate)
        assertEquals(listOf<Short>(5, 30, 90), listOf(session.gpsAccuracyInMeter, session.pauseDurationInSecond, session.operationDurationInSecond))
        assertTrue(session.autoPauseEnabled)
    }

    @Test
    fun confirmOwnershipAnswersTheUsersActionOnTheWatchAndTellsTheAuthorizationsEnd() {
        val engine = FlutterEngine(RuntimeEnvironment.getApplication())
        engine.plugins.add(FlutterwatchkitPlugin())
        device.updateState(Device.State.CONNECTED)
        device.commandQueue.withResources(ResourcePool(java.util.Hashtable(mapOf(RequestPhase.DEVICE_INFORMATION to 1, RequestPhase.AUTHENTICATION to 1))))
        val answers = mutableListOf<Any?>()
        DartSide.call(engine, "flutterwatchkit", "createChanel", mapOf("channelId" to "ownership"))
        engine.dartExecutor.listenFromDart("ownership", mapOf("serialNumber" to "AA:BB:CC:DD:EE:40", "method" to "confirmOwnership"), object : EventChannel.EventSink {
            override fun success(event: Any?) { answers += event }
            override fun error(errorCode: String, errorMessage: String?, errorDetails: Any?) { answers += "$errorCode: $errorMessage" }
            override fun endOfStream() {}
        })
        shadowOf(Looper.getMainLooper()).idle()
        // Listening in place of the watch device the command made.
        val watchEvents = mutableListOf<Any>()
        device.setEventListener(object : Device.DeviceListener {
            override fun onDeviceStateChanged(device: Device, oldState: Device.State, newState: Device.State) {}
            override fun onEventReceived(device: Device, deviceEvent: com.solrerio.blesdk.device.event.DeviceEvent) { watchEvents += deviceEvent }
            override fun onAutoSyncFitnessDataReceived(getSyncFitnessData: ResultProvider<out DevicePromise<com.solrerio.fitness.SyncResult>>) {}
            override fun onAutoSyncFitnessDataReceived(syncResult: com.solrerio.fitness.SyncResult) {}
        })
        val controller = device.commandQueue.allPhases.single() as BleSessionController

        // The watch's GATT confirms the prompt's write: the watch asks its user.
        val prompt = controller.currentRequest as ConfirmAuthorizationRequest
        val write = prompt.currentCommand!!
        write.onGattResult(CharacteristicWriteResult(GattResult(GattResultCode.SUCCESS), prompt.headerBytes + prompt.tailBytes, prompt.writeCharacteristic))
        prompt.onCommandSucceeded(write)
        // The watch's user rejects this phone.
        prompt.parseResponse(byteArrayOf(0))
        prompt.finish()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf<Any?>(mapOf("result" to 0)), answers)
        assertEquals(listOf(AuthorizationStartedNotification::class.java, AuthorizationEndedNotification::class.java), watchEvents.map { it.javaClass })
    }

    @Test
    fun anOwnerAcceptedOnTheWatchIsBondedWithAndABondAndroidRefusesIsTheAnswer() {
        BluetoothAdapter.getDefaultAdapter().enable()
        FreshBleSdk.setUp()
        val engine = FlutterEngine(RuntimeEnvironment.getApplication())
        engine.plugins.add(FlutterwatchkitPlugin())
        val device = DeviceCache.getDevice(BluetoothAdapter.getDefaultAdapter().getRemoteDevice("AA:BB:CC:DD:EE:41"), "AA:BB:CC:DD:EE:41")
        device.updateState(Device.State.CONNECTED)
        device.commandQueue.withResources(ResourcePool(java.util.Hashtable(mapOf(RequestPhase.DEVICE_INFORMATION to Int.MAX_VALUE, RequestPhase.AUTHENTICATION to 1))))
        val answers = mutableListOf<Any?>()
        DartSide.call(engine, "flutterwatchkit", "createChanel", mapOf("channelId" to "bond"))
        engine.dartExecutor.listenFromDart("bond", mapOf("serialNumber" to "AA:BB:CC:DD:EE:41", "method" to "confirmOwnership"), object : EventChannel.EventSink {
            override fun success(event: Any?) { answers += event }
            override fun error(errorCode: String, errorMessage: String?, errorDetails: Any?) { answers += "$errorCode: $errorMessage" }
            override fun endOfStream() {}
        })
        shadowOf(Looper.getMainLooper()).idle()
        val controller = device.commandQueue.allPhases.single() as BleSessionController
        val prompt = controller.currentRequest as ConfirmAuthorizationRequest
        prompt.parseResponse(byteArrayOf(1))
        prompt.finish()
        shadowOf(Looper.getMainLooper()).idle()
        // The watch's GATT confirms the writes before the bond (a write does not end by itself here).
        while (device.peripheral.commandQueue.currentCommand !is CreateBondOperation) {
            device.peripheral.commandQueue.currentCommand!!.onFinished!!()
        }
        shadowOf(Looper.getMainLooper()).idle()

        // Android did not start the bond (Robolectric's createBond answers false).
        val bond = controller.subPhase as CreateBondPhase
        assertEquals(RequestResultCode.GATT_ERROR, bond.result.requestResult.resultCode)
        assertEquals(BondState.BOND_NONE, bond.getExtraInfo())
        assertEquals(listOf<Any?>("SDKDEVICEERROR: FeatureError(errorCode=REQUEST_ERROR, infos={HAS_SERVICE_CHANGED=false})"), answers)
    }
}
