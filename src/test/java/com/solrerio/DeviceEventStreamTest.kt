package com.solrerio

import com.solrerio.blesdk.device.Device
import com.solrerio.blesdk.device.data.music.MusicAction
import com.solrerio.blesdk.device.event.request.WeatherMicroAppRequest
import com.solrerio.blesdk.model.devicedata.WeatherMicroAppData
import com.solrerio.blesdk.model.devicedata.WorkoutGPSDistanceData
import com.solrerio.blesdk.model.microapp.response.MicroAppEvent
import com.solrerio.blesdk.model.microapp.weather.TemperatureAngleConfig
import com.solrerio.blesdk.model.microapp.weather.WeatherDeviceConfig
import com.solrerio.blesdk.model.devicedata.WorkoutRouteImageData
import com.solrerio.fitness.SensorProvider
import com.solrerio.flutterwatchkit.`DeviceNotificationOuterClass$DeviceNotification`
import com.solrerio.flutterwatchkit.`DeviceRequestOuterClass$DeviceRequest`
import io.flutter.embedding.engine.FlutterEngine
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The watch's async events through the device's streaming session and the SDK's routing (StreamingEventCoroutine). */
@RunWith(RobolectricTestRunner::class)
class DeviceEventStreamTest {
    init {
        FreshBleSdk.setUp()
    }


    private fun asyncEvent(id: AsyncEventId, sequence: Int, payload: ByteArray) =
        byteArrayOf(MessageType.REQUEST.code, id.code, sequence.toByte()) + payload

    @Test
    fun theWatchsEventsReachItsStreamsThroughTheSdksRouting() {
        System.loadLibrary("FitnessAlgorithm")
        DeviceCache.cacheSerialNumber("EV0001", "AA:BB:CC:DD:EE:20")
        val engine = FlutterEngine(RuntimeEnvironment.getApplication())
        engine.plugins.add(FlutterwatchkitPlugin())
        val notifications = DartSide.listen(engine, "flutterwatchkit/device_EV0001_deviceNotification", null)
        val requests = DartSide.listen(engine, "flutterwatchkit/device_EV0001_deviceRequest", null)
        val device = DeviceCache.devicesByMac.getValue("AA:BB:CC:DD:EE:20")
        // The watch is connected and ready; its events are listened to.
        device.updateState(Device.State.CONNECTED)
        device.setupDeviceEventPipeline()

        device.peripheral.onCharacteristicChanged(SocketType.ASYNC, asyncEvent(AsyncEventId.MUSIC_EVENT, 5, byteArrayOf(MusicAction.NEXT.value)))
        val startWorkout = """{"req":{"id":7,"workoutApp":{"state":"started","session_id":42,"gps":"on"}}}"""
        device.peripheral.onCharacteristicChanged(SocketType.ASYNC, asyncEvent(AsyncEventId.JSON_FILE_EVENT, 6, startWorkout.toByteArray()))
        DartSide.awaitUntil { notifications.isNotEmpty() && requests.isNotEmpty() }

        val music = `DeviceNotificationOuterClass$DeviceNotification`.parseFrom((notifications.single() as Map<*, *>)["notification"] as ByteArray)
        assertTrue(music.hasMusicControlNotification())
        val request = `DeviceRequestOuterClass$DeviceRequest`.parseFrom((requests.single() as Map<*, *>)["request"] as ByteArray)
        assertTrue(request.hasWorkoutStart())
        assertTrue(request.workoutStart.isRequiredGPS)
        assertEquals(42L, device.workoutSessionManager!!.currentSessionId)

        // The watch's request to authenticate is acknowledged first; only then is it handed on.
        device.peripheral.onCharacteristicChanged(SocketType.ASYNC, asyncEvent(AsyncEventId.REQUEST_HANDS_EVENT, 7, byteArrayOf()))
        DartSide.awaitUntil { device.commandQueue.allPhases.any { it.phaseId == PhaseId.SEND_ASYNC_EVENT_ACK } }
        assertEquals(1, notifications.size)
    }

    @Test
    fun theWatchsWorkoutRequestsAreAnsweredFromItsSessionAndNotHandedOn() {
        System.loadLibrary("FitnessAlgorithm")
        System.loadLibrary("EInkImageFilter")
        val device = DeviceCache.getDevice(android.bluetooth.BluetoothAdapter.getDefaultAdapter().getRemoteDevice("AA:BB:CC:DD:EE:21"), "EV0002")
        val handedOn = mutableListOf<Any>()
        device.deviceEventListener = null
        device.setEventListener(object : Device.DeviceListener {
            override fun onDeviceStateChanged(device: Device, oldState: Device.State, newState: Device.State) {}
            override fun onEventReceived(device: Device, deviceEvent: com.solrerio.blesdk.device.event.DeviceEvent) { handedOn += deviceEvent }
            override fun onAutoSyncFitnessDataReceived(getSyncFitnessData: ResultProvider<out DevicePromise<com.solrerio.fitness.SyncResult>>) {}
            override fun onAutoSyncFitnessDataReceived(syncResult: com.solrerio.fitness.SyncResult) {}
        })
        device.updateState(Device.State.CONNECTED)
        device.setupDeviceEventPipeline()
        fun workoutApp(sequence: Int, app: String) = device.peripheral.onCharacteristicChanged(SocketType.ASYNC,
            asyncEvent(AsyncEventId.JSON_FILE_EVENT, sequence, """{"req":{"id":$sequence,"workoutApp":$app}}""".toByteArray()))
        // A route image goes on the watch through its own phase, which puts the image as an asset file.
        fun sent() = device.commandQueue.allPhases.filterIsInstance<SendDeviceDataRequest>().map { it.deviceData } +
            device.commandQueue.allPhases.filterIsInstance<SetWorkoutRouteImageRequest>().map { it.workoutRouteImageData }

        workoutApp(1, """{"state":"started","session_id":77}""")
        DartSide.awaitUntil { handedOn.size == 1 }
        // 0.001 degrees of latitude apart: about 111 m.
        SensorProvider.defaultProvider().onLocationChanged(2.35, 48.85, 5f, 0.0, 0.0)
        SensorProvider.defaultProvider().onLocationChanged(2.35, 48.851, 5f, 0.0, 0.0)
        workoutApp(2, """{"type":"req_distance","session_id":77}""")
        workoutApp(3, """{"type":"req_route","session_id":77}""")
        // A pause of a session the phone does not run is neither handed on nor answered.
        workoutApp(4, """{"state":"paused","session_id":78}""")
        DartSide.awaitUntil { sent().size == 2 }

        val distance = sent().filterIsInstance<WorkoutGPSDistanceData>().single()
        assertEquals(111.2, distance.gpsDistance!!.distanceInCentimeter / 100, 1.0)
        assertNotNull(sent().filterIsInstance<WorkoutRouteImageData>().single().routeImage)
        assertEquals(1, handedOn.size)
    }

    @Test
    fun deviceDataIsEncodedWithTheFileHandleItsTransferUses() {
        val device = DeviceCache.getDevice(android.bluetooth.BluetoothAdapter.getDefaultAdapter().getRemoteDevice("AA:BB:CC:DD:EE:22"), "EV0003")
        val config = WeatherDeviceConfig(TemperatureAngleConfig(0.0, 0.0), TemperatureAngleConfig(-10.0, 0.0), TemperatureAngleConfig(40.0, 0.0), 2.0)
        val weather = WeatherMicroAppData(WeatherMicroAppRequest(1, MicroAppEvent(byteArrayOf(1, 0x01, 0x22, 0, 0, 0, 0, 7, 0))), Version(1, 0), 21.0, config)
        val task = SendDeviceDataRequest(device.peripheral, device.delegate, weather, FileType.UI_SCRIPT, "send-weather")
        // The file's header starts with its handle, little-endian.
        assertEquals(task.fileHandle, java.nio.ByteBuffer.wrap(task.readFileData()).order(java.nio.ByteOrder.LITTLE_ENDIAN).short)
    }
}
