package com.solrerio

import com.solrerio.blesdk.device.Device
import com.solrerio.blesdk.device.data.music.MusicAction
import com.solrerio.flutterwatchkit.`DeviceNotificationOuterClass$DeviceNotification`
import com.solrerio.flutterwatchkit.`DeviceRequestOuterClass$DeviceRequest`
import io.flutter.embedding.engine.FlutterEngine
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The watch's async events through the device's streaming session and the SDK's routing (StreamingEventCoroutine). */
@RunWith(RobolectricTestRunner::class)
class DeviceEventStreamTest {

    private fun asyncEvent(id: DeviceEventId2, sequence: Int, payload: ByteArray) =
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

        device.peripheral.onCharacteristicChanged(SocketType.ASYNC, asyncEvent(DeviceEventId2.MUSIC_EVENT, 5, byteArrayOf(MusicAction.NEXT.value)))
        val startWorkout = """{"req":{"id":7,"workoutApp":{"state":"started","session_id":42,"gps":"on"}}}"""
        device.peripheral.onCharacteristicChanged(SocketType.ASYNC, asyncEvent(DeviceEventId2.JSON_FILE_EVENT, 6, startWorkout.toByteArray()))
        DartSide.awaitUntil { notifications.isNotEmpty() && requests.isNotEmpty() }

        val music = `DeviceNotificationOuterClass$DeviceNotification`.parseFrom((notifications.single() as Map<*, *>)["notification"] as ByteArray)
        assertTrue(music.hasMusicControlNotification())
        val request = `DeviceRequestOuterClass$DeviceRequest`.parseFrom((requests.single() as Map<*, *>)["request"] as ByteArray)
        assertTrue(request.hasWorkoutStart())
        assertTrue(request.workoutStart.isRequiredGPS)
        assertEquals(42L, device.workoutSessionManager!!.currentSessionId)

        // The watch's request to authenticate is acknowledged first; only then is it handed on.
        device.peripheral.onCharacteristicChanged(SocketType.ASYNC, asyncEvent(DeviceEventId2.REQUEST_HANDS_EVENT, 7, byteArrayOf()))
        DartSide.awaitUntil { device.commandQueue.allPhases.any { it.phaseId == DeviceCommand2.SEND_ASYNC_EVENT_ACK } }
        assertEquals(1, notifications.size)
    }
}
