package com.solrerio

import android.os.Looper
import com.solrerio.blesdk.device.Device
import com.solrerio.blesdk.device.FeatureError
import com.solrerio.blesdk.device.feature.FileFeature
import com.solrerio.blesdk.model.enumerate.GetFileOption
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.EnumMap

/** The callbacks of the built phases, where a step's outcome decides what comes next. */
@RunWith(RobolectricTestRunner::class)
class PhaseFormCallbacksTest {
    init {
        FreshBleSdk.setUp()
    }


    private fun connectedDevice(address: String): DeviceImplementation =
        DeviceCache.getDevice(android.bluetooth.BluetoothAdapter.getDefaultAdapter().getRemoteDevice(address), "PF0001").also {
            it.updateState(Device.State.CONNECTED)
        }

    @Test
    fun theWatchsFilesOfAHandleAreAnsweredAsTheSdksDeviceFilesAndAFailedReadAsItsError() {
        val device = connectedDevice("AA:BB:CC:DD:EE:50")
        val answered = mutableListOf<Array<FileFeature.DeviceFile>>()
        val errors = mutableListOf<FeatureError>()
        device.getDeviceFiles(0x0D00, false, EnumMap(GetFileOption::class.java)).onSuccess { answered += it }
        val read = device.commandQueue.allPhases.filterIsInstance<FileSession>().single()
        read.filesData += DeviceFile(device.peripheral.address, 0x0D, 0x01, byteArrayOf(7, 8), 2, 0, 1700000000L, true)
        read.finishWithResult(read.result.copy(code = DeviceErrorCode.SUCCESS))
        device.getDeviceFiles(0x0D00, false, EnumMap(GetFileOption::class.java)).onError { errors += it }
        val failed = device.commandQueue.allPhases.filterIsInstance<FileSession>().single()
        failed.finishWithResult(failed.result.copy(code = DeviceErrorCode.REQUEST_ERROR))
        shadowOf(Looper.getMainLooper()).idle()

        assertArrayEquals(byteArrayOf(7, 8), answered.single().single().data)
        assertEquals(1700000000L, answered.single().single().createdTimestamp)
        assertEquals(1, errors.size)
    }

    @Test
    fun aFailedIconReadStillReadsTheFilterRules() {
        val device = connectedDevice("AA:BB:CC:DD:EE:51")
        val session = NotificationSession(device.peripheral, device.delegate)
        session.execute()
        val icons = session.subPhase!!
        icons.finishWithResult(icons.result.copy(code = DeviceErrorCode.REQUEST_ERROR))
        assertTrue(session.subPhase is NotificationFilterRulePhase)
    }

    @Test
    fun aFailedDeviceInformationReadEndsTheFetchWithItsErrorKeepingWhatWasRead() {
        val device = connectedDevice("AA:BB:CC:DD:EE:52")
        val fetch = PhaseTask(device.peripheral, device.delegate, "fetch")
        fetch.execute()
        val read = fetch.subPhase as ReadDeviceInfoOperation
        read.deviceInfo = read.deviceInfo.copy(serialNumber = "SN0052")
        read.finishWithResult(read.result.copy(code = DeviceErrorCode.CONNECTION_DROPPED))

        assertTrue(fetch.isCompleted)
        assertEquals(DeviceErrorCode.CONNECTION_DROPPED, fetch.result.code)
        assertEquals(PhaseId.FETCH_DEVICE_INFORMATION, fetch.result.id)
        assertEquals("SN0052", fetch.deviceInfo.serialNumber)
    }

    @Test
    fun requestPairingAsksTheWatchToPairOnlyWhenItsPairingStatusIsNotBonded() {
        val device = connectedDevice("AA:BB:CC:DD:EE:53")
        fun readStatus(status: PairingStatus) = RequestPairingPhase(device.peripheral, device.delegate).also {
            it.execute()
            (it.currentRequest as GetPairingStatusOperation).run { parseResponse(byteArrayOf(status.code)); finish() }
        }
        assertTrue(readStatus(PairingStatus.UNKNOWN).currentRequest is RequestPairingOperation)
        val bonded = readStatus(PairingStatus.BOND_BONDED)
        assertTrue(bonded.isCompleted)
        assertEquals(DeviceErrorCode.SUCCESS, bonded.result.code)
    }
}
