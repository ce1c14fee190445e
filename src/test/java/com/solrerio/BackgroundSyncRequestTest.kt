package com.solrerio

import com.solrerio.blesdk.device.Device
import com.solrerio.blesdk.device.data.config.BiometricProfile
import com.solrerio.blesdk.device.event.DeviceEvent
import com.solrerio.blesdk.device.event.SynchronizationAction
import com.solrerio.blesdk.device.event.notification.DeviceConfigSyncNotification
import com.solrerio.blesdk.device.event.notification.DeviceConfigUpdatedNotification
import com.solrerio.blesdk.device.event.notification.NotificationFilterSyncNotification
import com.solrerio.blesdk.setting.SDKManager
import com.solrerio.fitness.SensorProvider
import com.solrerio.fitness.SyncResult
import com.solrerio.fitness.WorkoutSessionManager
import com.solrerio.fitness.WorkoutState
import com.solrerio.protobuf.root_file.`RootFile$FileContainer`
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.nio.ByteBuffer
import java.nio.ByteOrder

/** The watch's background-sync request (BACKGROUND_SYNC_REQUEST) through the streaming session to FileRequestHandler. */
@RunWith(RobolectricTestRunner::class)
class BackgroundSyncRequestTest {
    init {
        FreshBleSdk.setUp()
    }


    private val events = mutableListOf<DeviceEvent>()

    @After
    fun autoSyncOff() = SDKManager.disableAutoSync()

    private fun connectedDevice(address: String, serial: String, backgroundSync: Boolean = true): DeviceImplementation {
        val device = DeviceCache.getDevice(android.bluetooth.BluetoothAdapter.getDefaultAdapter().getRemoteDevice(address), serial)
        if (backgroundSync) SDKManager.enableAutoSync(BiometricProfile(30, BiometricProfile.Gender.MALE, 170, 70, BiometricProfile.WearingPosition.LEFT_WRIST)) else SDKManager.disableAutoSync()
        device.deviceEventListener = null
        device.setEventListener(object : Device.DeviceListener {
            override fun onDeviceStateChanged(device: Device, oldState: Device.State, newState: Device.State) {}
            override fun onEventReceived(device: Device, deviceEvent: DeviceEvent) { events += deviceEvent }
            override fun onAutoSyncFitnessDataReceived(getSyncFitnessData: ResultProvider<out DevicePromise<SyncResult>>) {}
            override fun onAutoSyncFitnessDataReceived(syncResult: SyncResult) {}
        })
        device.updateState(Device.State.CONNECTED)
        device.setupDeviceEventPipeline()
        return device
    }

    private fun request(vararg files: Pair<DataFileType, Operation>): ByteArray {
        // One chain: its length, then each file's frame (the action's code, the handle little-endian).
        val payload = ByteBuffer.allocate(1 + files.size * 3).order(ByteOrder.LITTLE_ENDIAN).put((files.size * 3).toByte())
        files.forEach { (type, operation) -> payload.put(operation.code).putShort((type.number shl 8).toShort()) }
        return byteArrayOf(MessageType.REQUEST.code, AsyncEventId.BACKGROUND_SYNC_REQUEST.code, 9) + payload.array()
    }

    private fun phase(device: DeviceImplementation, id: PhaseId) = device.commandQueue.allPhases.lastOrNull { it.phaseId == id && !it.isCompleted }

    /** The watch's acknowledgement of the phone's ack arrives: the ack phase succeeds. */
    private fun acknowledge(device: DeviceImplementation) {
        DartSide.awaitUntil { phase(device, PhaseId.SEND_ASYNC_EVENT_ACK) != null }
        phase(device, PhaseId.SEND_ASYNC_EVENT_ACK)!!.let { it.finishWithResult(it.result.copy(code = DeviceErrorCode.SUCCESS)) }
    }

    @Test
    fun theWatchsBackgroundSyncRequestIsAnsweredFileByFileOnceAcknowledged() {
        val device = connectedDevice("AA:BB:CC:DD:EE:30", "BG0001")
        device.peripheral.onCharacteristicChanged(SocketType.ASYNC, request(
            DataFileType.CONFIG_FILE to Operation.SET, DataFileType.NOTIF_FILTER_FILE to Operation.GET,
            DataFileType.CONFIG_FILE to Operation.GET, DataFileType.HARDWARE_LOG to Operation.GET,
            DataFileType.DATA_COLLECTION_FILE to Operation.GET, DataFileType.HARDWARE_LOG to Operation.SET))
        acknowledge(device)
        DartSide.awaitUntil { events.size == 2 }

        assertEquals(SynchronizationAction.SET, (events[0] as DeviceConfigSyncNotification).action)
        assertEquals(SynchronizationAction.GET, (events[1] as NotificationFilterSyncNotification).action)
        // The hardware log and data collection reads run in the background, at low priority, once each (a SET reads nothing).
        val phases = device.commandQueue.allPhases
        assertEquals(PhaseMode.LOW, phases.single { it.phaseId == PhaseId.GET_HARDWARE_LOG_IN_BACKGROUND }.getState())
        assertEquals(PhaseMode.LOW, phases.single { it.phaseId == PhaseId.GET_DATA_COLLECTION_FILE_IN_BACKGROUND }.getState())

        // The config file read from the watch is handed on as the updated device config.
        val read = phase(device, PhaseId.GET_PROTOBUF_FILE) as GetProtobufFilePhase
        read.fileContainer = `RootFile$FileContainer`.newBuilder().setDeviceConfig(com.solrerio.protobuf.config.Payload.getDefaultInstance()).build()
        read.finishWithResult(read.result.copy(code = DeviceErrorCode.SUCCESS))
        DartSide.awaitUntil { events.size == 3 }
        assertEquals(9.toByte(), (events[2] as DeviceConfigUpdatedNotification).eventSequence)
    }

    @Test
    fun withBackgroundSyncOffTheWatchsRequestIsSkipped() {
        val device = connectedDevice("AA:BB:CC:DD:EE:33", "BG0004", backgroundSync = false)
        device.peripheral.onCharacteristicChanged(SocketType.ASYNC, request(DataFileType.CONFIG_FILE to Operation.SET))
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
        assertNull(phase(device, PhaseId.SEND_ASYNC_EVENT_ACK))
        assertTrue(events.isEmpty())
    }

    @Test
    fun aFailedReadOrAContainerWithoutTheFileHandsNothingOn() {
        val device = connectedDevice("AA:BB:CC:DD:EE:31", "BG0002")
        device.peripheral.onCharacteristicChanged(SocketType.ASYNC, request(DataFileType.CONFIG_FILE to Operation.GET, DataFileType.WATCH_FACE_DATA_FILE to Operation.GET))
        acknowledge(device)
        DartSide.awaitUntil { device.commandQueue.allPhases.count { it.phaseId == PhaseId.GET_PROTOBUF_FILE } == 2 }
        val (config, watchFace) = device.commandQueue.allPhases.filter { it.phaseId == PhaseId.GET_PROTOBUF_FILE }
        config.finishWithResult(config.result.copy(code = DeviceErrorCode.INVALID_RESPONSE))
        // A container holding no watch face data is read as nothing to tell.
        watchFace.finishWithResult(watchFace.result.copy(code = DeviceErrorCode.SUCCESS))
        DartSide.awaitUntil { device.commandQueue.allPhases.none { it.phaseId == PhaseId.GET_PROTOBUF_FILE } }
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
        assertTrue(events.isEmpty())
    }

    @Test
    fun gpsIsSentOnlyForARunningWorkoutAndAMalformedRequestMakesNoEvent() {
        System.loadLibrary("FitnessAlgorithm")
        val device = connectedDevice("AA:BB:CC:DD:EE:32", "BG0003")
        assertNull(DeviceEventParser.parseAsyncEvent(device.peripheral.address, request(DataFileType.GPS_DATA to Operation.SET).dropLast(1).toByteArray()))

        // Without a workout the watch's GPS request is skipped.
        device.peripheral.onCharacteristicChanged(SocketType.ASYNC, request(DataFileType.GPS_DATA to Operation.SET))
        acknowledge(device)
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
        assertNull(phase(device, PhaseId.SET_PROTOBUF_GPS_FILE))

        // A running workout's batched points go to the watch; once sent, the batch is cleared.
        val workout = WorkoutSessionManager.initialize(device.deviceInformation.serialNumber, 5L, WorkoutState.START, 0L)
        device.workoutSessionManager = workout
        SensorProvider.defaultProvider().onLocationChanged(2.35, 48.85, 5f, 0.0, 0.0)
        device.peripheral.onCharacteristicChanged(SocketType.ASYNC, request(DataFileType.GPS_DATA to Operation.SET))
        acknowledge(device)
        DartSide.awaitUntil { phase(device, PhaseId.SET_PROTOBUF_GPS_FILE) != null }
        val sent = phase(device, PhaseId.SET_PROTOBUF_GPS_FILE) as GpsDataFileTransfer
        assertEquals(1, sent.timestamps.size)
        assertEquals(1, workout.batchingGps.size)
        sent.finishWithResult(sent.result.copy(code = DeviceErrorCode.SUCCESS))
        DartSide.awaitUntil { workout.batchingGps.isEmpty() }
    }
    @Test
    fun theRequestsChainsAreReadInOrderAndABrokenChainIsRefused() {
        // Three chains, the second empty; each frame is the action's code, then the handle little-endian.
        val event = FileRequestEvent.parse(4, byteArrayOf(3, 1, 0x00, 0x0A, 0, 6, 0, 0x10, 0x00, 1, 0x34, 0x12))
        assertEquals(listOf(BackgroundSyncFrame(Operation.SET, 0x0A00), BackgroundSyncFrame(Operation.GET, 0x0010), BackgroundSyncFrame(Operation.SET, 0x1234)), event.fileConfigs)
        // A chain longer than what is left, one not made of whole frames, and an unknown action.
        for (payload in listOf(byteArrayOf(6, 0, 1, 0), byteArrayOf(4, 0, 1, 0, 0), byteArrayOf(3, 9, 0, 0))) {
            assertThrows(IllegalArgumentException::class.java) { FileRequestEvent.parse(4, payload) }
        }
    }
}
