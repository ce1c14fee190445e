package com.solrerio

import android.bluetooth.BluetoothAdapter
import com.solrerio.blesdk.device.DeviceType
import com.solrerio.blesdk.device.data.config.BiometricProfile
import com.solrerio.blesdk.model.enumerate.GetFileOption
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.EnumMap
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The legacy activity-file sync (FileTransferConfig) of a watch that takes its firmware as a legacy OTA file; the watch's answers are given to the requests. */
@RunWith(RobolectricTestRunner::class)
class LegacySyncTest {
    init {
        FreshBleSdk.setUp()
    }

    private val profile = BiometricProfile(30, BiometricProfile.Gender.FEMALE, 165, 60, BiometricProfile.WearingPosition.LEFT_WRIST)

    private fun legacyDevice(address: String) = DeviceCache.getDevice(BluetoothAdapter.getDefaultAdapter().getRemoteDevice(address), address).also {
        it.deviceInformation.deviceType = DeviceType.SE0
    }

    private fun legacySync(device: DeviceImplementation, needToVerifyFile: Boolean = false) =
        FileTransferConfig(device.peripheral, device.delegate, profile, skipOtaUpdate = false, needToVerifyFile = needToVerifyFile, phaseUuid = "legacy").also { it.execute() }

    /** The watch took the request's write. */
    private fun written(request: BleRequest) {
        val write = (request as CharacteristicCommand).createResponseHandler() as WriteCharacteristicOperation
        write.onGattResult(CharacteristicWriteResult(GattResult(GattResultCode.SUCCESS), write.dataToWrite, SocketType.FTC))
        request.onCommandSucceeded(write)
    }

    private fun notify(request: BleRequest, socket: SocketType, vararg bytes: Int) =
        request.onCharacteristicChanged(CharacteristicChangedNotification(socket, ByteArray(bytes.size) { bytes[it].toByte() }))

    /** The watch holds [size] bytes of the activity file. */
    private fun answerSize(phase: FileTransferConfig, size: Int) {
        val request = phase.currentRequest as LegacyGetFileSizeWrittenRequest
        request.parseResponse(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(size).array())
        request.finishWithResult(request.result.copy(resultCode = RequestResultCode.SUCCESS))
    }

    /** The file's payload: the handle, the data, then the CRC32 of both, unless [crc] is given. */
    private fun payload(data: ByteArray, crc: Int? = null): ByteArray {
        val body = ByteBuffer.allocate(2).order(ByteOrder.LITTLE_ENDIAN).putShort(FileType.ACTIVITY_FILE.value).array() + data
        val check = crc ?: Crc.calculate(body, Crc.CrcType.CRC32).toInt()
        return body + ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(check).array()
    }

    /** The get's header answer, then the payload in two numbered packets, then the watch's closing answer. */
    private fun answerGet(phase: FileTransferConfig, payload: ByteArray) {
        val get = phase.currentRequest as LegacyGetFileRequest
        written(get)
        notify(get, SocketType.FTC, LegacyFileRequestType.LEGACY_GET_FILE.responseByte().toInt())
        val half = payload.size / 2
        get.onCharacteristicChanged(CharacteristicChangedNotification(SocketType.FTD, byteArrayOf(0x00) + payload.copyOfRange(0, half)))
        get.onCharacteristicChanged(CharacteristicChangedNotification(SocketType.FTD, byteArrayOf(0x81.toByte()) + payload.copyOfRange(half, payload.size)))
        notify(get, SocketType.FTC, LegacyFileRequestType.LEGACY_GET_FILE.responseByte().toInt())
    }

    /** The watch answers the current erase or abort with [status]. */
    private fun answerStatus(phase: FileTransferConfig, responseByte: Byte, status: FileErrorStatus) {
        val request = phase.currentRequest!!
        written(request)
        notify(request, SocketType.FTC, responseByte.toInt(), 0x00, 0x01, status.code.toInt())
    }

    @Test
    fun aLegacyWatchsSyncGetsItsActivityFileErasesItAndParsesIt() {
        System.loadLibrary("FitnessAlgorithm")
        val device = legacyDevice("AA:BB:CC:DD:EE:61")
        val sync = ActivityFileSyncPhase(device.peripheral, device.delegate, profile, EnumMap(GetFileOption::class.java))
        sync.execute()
        val files = sync.subPhase as ActivityFileGetPhase
        if (files.subPhase == null) files.execute()
        val legacy = files.subPhase as FileTransferConfig
        if (legacy.currentRequest == null) legacy.execute()

        answerSize(legacy, 14)
        val data = payload(ByteArray(8) { (it + 1).toByte() })
        answerGet(legacy, data)
        assertTrue(legacy.currentRequest is LegacyEraseFileOperation)
        answerStatus(legacy, LegacyFileRequestType.LEGACY_ERASE_FILE.responseByte(), FileErrorStatus.SUCCESS)

        assertEquals(DeviceErrorCode.SUCCESS, legacy.result.code)
        assertArrayEquals(data, files.filesData.single().rawData)
        DartSide.awaitUntil { sync.isCompleted }
        assertNotNull(sync.syncResult)
        assertEquals(DeviceErrorCode.SUCCESS, sync.result.code)
    }

    @Test
    fun aFileFailingItsCheckIsTakenOnlyWhenItNeedNotBeVerified() {
        val data = payload(ByteArray(4) { 9 }, crc = 0x1234)
        val taken = legacySync(legacyDevice("AA:BB:CC:DD:EE:62"))
        answerSize(taken, data.size)
        answerGet(taken, data)
        assertTrue(taken.currentRequest is LegacyEraseFileOperation)
        assertArrayEquals(data, taken.fileData)

        val verified = legacySync(legacyDevice("AA:BB:CC:DD:EE:63"), needToVerifyFile = true)
        answerSize(verified, data.size)
        answerGet(verified, data)
        assertEquals(DeviceErrorCode.REQUEST_ERROR, verified.result.code)
        assertEquals(RequestResultCode.INVALID_RESPONSE_DATA, verified.result.requestResult.resultCode)
    }

    @Test
    fun aPacketOutOfOrderFailsTheGet() {
        val phase = legacySync(legacyDevice("AA:BB:CC:DD:EE:64"))
        answerSize(phase, 20)
        val get = phase.currentRequest as LegacyGetFileRequest
        written(get)
        notify(get, SocketType.FTC, LegacyFileRequestType.LEGACY_GET_FILE.responseByte().toInt())
        notify(get, SocketType.FTD, 0x01, 0x02, 0x03)
        assertEquals(RequestResultCode.MISS_PACKAGE, get.result.resultCode)
        assertEquals(DeviceErrorCode.REQUEST_ERROR, phase.result.code)
    }

    @Test
    fun anEraseOfAMissingFileSucceedsAndOneTheWatchRefusesWhileBusyIsAbortedAndAskedAgainOnce() {
        val missing = legacySync(legacyDevice("AA:BB:CC:DD:EE:65"))
        answerSize(missing, 10)
        answerGet(missing, payload(ByteArray(4)))
        answerStatus(missing, LegacyFileRequestType.LEGACY_ERASE_FILE.responseByte(), FileErrorStatus.INVALID_FILE_HANDLE)
        assertEquals(DeviceErrorCode.SUCCESS, missing.result.code)

        val busy = legacySync(legacyDevice("AA:BB:CC:DD:EE:66"))
        answerSize(busy, 10)
        answerGet(busy, payload(ByteArray(4)))
        answerStatus(busy, LegacyFileRequestType.LEGACY_ERASE_FILE.responseByte(), FileErrorStatus.INVALID_OPERATION)
        assertTrue(busy.currentRequest is LegacyAbortFileRequest)
        written(busy.currentRequest!!)
        assertTrue(busy.currentRequest is LegacyEraseFileOperation)
        answerStatus(busy, LegacyFileRequestType.LEGACY_ERASE_FILE.responseByte(), FileErrorStatus.INVALID_OPERATION)
        assertTrue(busy.isCompleted)
        assertEquals(DeviceErrorCode.REQUEST_ERROR, busy.result.code)
    }

    @Test
    fun aWatchHoldingNoActivityGivesAnEmptySync() {
        val phase = legacySync(legacyDevice("AA:BB:CC:DD:EE:67"))
        answerSize(phase, 0)
        assertEquals(DeviceErrorCode.SUCCESS, phase.result.code)
        assertEquals(0, phase.fileData.size)
    }
}
