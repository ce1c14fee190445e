package com.solrerio

import android.os.Looper
import com.solrerio.blesdk.adapter.BluetoothLeAdapter
import com.solrerio.blesdk.device.Device
import com.solrerio.blesdk.device.DeviceInformation
import com.solrerio.blesdk.device.FeatureError
import com.solrerio.blesdk.device.FeatureErrorCode
import com.solrerio.blesdk.model.enumerate.GetFileOption
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.EnumMap
import java.util.Hashtable

/** The BLE callbacks as the built phases and the device run them. */
@RunWith(RobolectricTestRunner::class)
class BleCoreCallbacksTest {
    init {
        FreshBleSdk.setUp()
    }


    private fun connectedDevice(address: String): DeviceImplementation =
        DeviceCache.getDevice(android.bluetooth.BluetoothAdapter.getDefaultAdapter().getRemoteDevice(address), "BC0001").also {
            it.updateState(Device.State.CONNECTED)
        }

    @Test
    fun theWatchsFilesAreAnsweredAsTheirDataWithTheReadsProgressAndCancellingStopsTheRead() {
        val device = connectedDevice("AA:BB:CC:DD:BC:00")
        val answered = mutableListOf<Array<ByteArray>>()
        val progress = mutableListOf<Float>()
        device.getFiles(0x0D00, false, EnumMap(GetFileOption::class.java)).onProgress { progress += it }.onSuccess { answered += it }
        val read = device.commandQueue.allPhases.filterIsInstance<FileSession>().single()
        read.notifyProgress(0.5f)
        read.filesData += DeviceFile(device.peripheral.address, 0x0D, 0x01, byteArrayOf(7, 8), 2, 0, 1700000000L, true)
        read.finishWithResult(read.result.copy(code = DeviceErrorCode.SUCCESS))
        shadowOf(Looper.getMainLooper()).idle()
        assertArrayEquals(byteArrayOf(7, 8), answered.single().single())
        assertEquals(listOf(0.5f), progress)

        val files = device.getFiles(0x0D00, false, EnumMap(GetFileOption::class.java))
        val cancelled = device.commandQueue.allPhases.filterIsInstance<FileSession>().single()
        files.onError(FeatureError(FeatureErrorCode.INTERRUPTED))
        assertEquals(DeviceErrorCode.INTERRUPTED, cancelled.result.code)
    }
    @Test
    fun aFailedReadyDisconnectsTheWatchTurnsAutoConnectOffAndEndsTheWaitingPhasesWithItsResult() {
        fun failReady(address: String, autoConnect: Boolean): Pair<DeviceImplementation, MutableList<FeatureError>> {
            val device = DeviceCache.getDevice(android.bluetooth.BluetoothAdapter.getDefaultAdapter().getRemoteDevice(address), "BC0002")
            device.autoConnect = autoConnect
            val errors = mutableListOf<FeatureError>()
            device.deleteFile(0x0A01).onError { errors += it }
            val ready = device.commandQueue.allPhases.filterIsInstance<MakeDeviceReadyPhase>().single()
            assertEquals(Device.State.CONNECTING, device.state)
            ready.finishWithResult(ready.result.copy(code = DeviceErrorCode.CONNECTION_DROPPED))
            return device to errors
        }
        val (device, errors) = failReady("AA:BB:CC:DD:BC:01", true)
        assertEquals(Device.State.DISCONNECTED, device.state)
        assertEquals(false, device.autoConnect)
        // The try was made with auto-connect: it still counts as attempted; one without auto-connect does not.
        assertEquals(true, device.connectionAttempted)
        assertEquals(false, failReady("AA:BB:CC:DD:BC:03", false).first.connectionAttempted)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(FeatureErrorCode.fromDeviceErrorCode(DeviceErrorCode.CONNECTION_DROPPED), errors.single().errorCode)
    }

    @Test
    fun aWatchIsCountedAsBeingFetchedUntilItsInformationReadEndsWhateverItsResult() {
        val device = connectedDevice("AA:BB:CC:DD:BC:02")
        val errors = mutableListOf<FeatureError>()
        device.fetchDeviceInformation().onError { errors += it }
        assertEquals(true, "AA:BB:CC:DD:BC:02" in BluetoothLeAdapter.deviceInFetchingInformation)
        val fetch = device.commandQueue.allPhases.filterIsInstance<PhaseTask>().single()
        fetch.finishWithResult(fetch.result.copy(code = DeviceErrorCode.CONNECTION_DROPPED))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(false, "AA:BB:CC:DD:BC:02" in BluetoothLeAdapter.deviceInFetchingInformation)
        assertEquals(1, errors.size)
    }

    @Test
    fun theDeviceUpgradesItsFirmwareWhileTheOtaRunsThenIsConnectedWithTheWatchsNewInformation() {
        val device = connectedDevice("AA:BB:CC:DD:BC:04")
        device.commandQueue.withResources(ResourcePool(Hashtable(RequestPhase.values().associateWith { Int.MAX_VALUE })))
        val versions = mutableListOf<String>()
        device.ota(ByteArray(64) { it.toByte() }, "DN2.0").onSuccess { versions += it }
        assertEquals(Device.State.UPGRADING_FIRMWARE, device.state)
        val ota = device.commandQueue.allPhases.filterIsInstance<OtaPhase>().single()
        // The watch restarted with the new firmware and was read again.
        ota.deviceInformation = DeviceInformation("watch", "AA:BB:CC:DD:BC:04", "BC0001", firmwareVersion = "DN2.0")
        ota.finishWithResult(ota.result.copy(code = DeviceErrorCode.SUCCESS))
        assertEquals(Device.State.CONNECTED, device.state)
        assertEquals("DN2.0", device.deviceInformation.firmwareVersion)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("DN2.0"), versions)
    }

    @Test
    fun aDisconnectThatEndsLeavesTheDeviceDisconnectedEvenWhenItsRequestFailed() {
        val device = connectedDevice("AA:BB:CC:DD:BC:05")
        device.peripheral.connectionState = ConnectionState.CONNECTED
        assertEquals(true, device.disconnect())
        assertEquals(Device.State.DISCONNECTING, device.state)
        val disconnect = device.commandQueue.allPhases.filterIsInstance<DisconnectDevicePhase>().single()
        disconnect.finishWithResult(disconnect.result.copy(code = DeviceErrorCode.REQUEST_ERROR))
        assertEquals(Device.State.DISCONNECTED, device.state)
    }
}
