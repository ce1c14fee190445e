package com.solrerio

import android.bluetooth.BluetoothAdapter
import android.os.Looper
import com.solrerio.blesdk.device.Device
import com.solrerio.blesdk.device.data.music.MusicAction
import com.solrerio.blesdk.device.event.DeviceEvent
import com.solrerio.blesdk.device.event.notification.MusicControlNotification
import com.solrerio.fitness.SyncResult
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The watch's async events through the device's streaming session. */
@RunWith(RobolectricTestRunner::class)
class DeviceEventStreamTest {

    @Test
    fun aMusicEventFromTheWatchIsAcknowledgedAndReachesTheListenerAsMusicControl() {
        val device = DeviceCache.getDevice(BluetoothAdapter.getDefaultAdapter().getRemoteDevice("AA:BB:CC:DD:EE:20"), "AA:BB:CC:DD:EE:20")
        val events = mutableListOf<DeviceEvent>()
        device.setEventListener(object : Device.DeviceListener {
            override fun onDeviceStateChanged(device: Device, oldState: Device.State, newState: Device.State) {}
            override fun onEventReceived(device: Device, deviceEvent: DeviceEvent) {
                events += deviceEvent
            }
            override fun onAutoSyncFitnessDataReceived(getSyncFitnessData: ResultProvider<out ResultCallback9<SyncResult>>) {}
            override fun onAutoSyncFitnessDataReceived(syncResult: SyncResult) {}
        })
        device.setupDeviceEventPipeline()

        device.peripheral.onCharacteristicChanged(
            SocketType.ASYNC,
            byteArrayOf(MessageType.REQUEST.code, DeviceEventId2.MUSIC_EVENT.code, 5, MusicAction.NEXT.value)
        )
        shadowOf(Looper.getMainLooper()).idle()

        val notification = events.single() as MusicControlNotification
        assertEquals(MusicAction.NEXT, notification.action)
        assertEquals(5.toByte(), notification.eventSequence)
        assertTrue(device.commandQueue.allPhases.any { it.phaseId == DeviceCommand2.SEND_ASYNC_EVENT_ACK })
    }
}
