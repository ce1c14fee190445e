package com.solrerio

import android.bluetooth.BluetoothAdapter
import com.solrerio.blesdk.device.data.notification.AppNotificationReplyMessage
import com.solrerio.blesdk.device.data.notification.NotificationType
import com.solrerio.blesdk.device.data.notification.ReplyMessageIcon
import com.solrerio.blesdk.model.notification.reply_message.AppNotificationReplyMessageGroup
import com.solrerio.blesdk.model.notification.reply_message.AppNotificationReplyMessageMapping
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.EnumMap
import java.util.UUID
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The SDK's request and sub-phase callbacks as its phases run them; the watch's answers are given to the requests. */
@RunWith(RobolectricTestRunner::class)
class BleRequestCallbacksTest {
    init {
        FreshBleSdk.setUp()
    }

    private val device = DeviceCache.getDevice(BluetoothAdapter.getDefaultAdapter().getRemoteDevice("AA:BB:CC:DD:EE:42"), "AA:BB:CC:DD:EE:42")

    private fun answer(request: BleRequest, code: RequestResultCode) = request.finishWithResult(request.result.copy(resultCode = code))

    @Test
    fun singleRequestPhasesEndWithTheirRequestsResult() {
        val phases = listOf(
            SendAsyncEventAckPhase(device.peripheral, device.delegate, ServiceChangedEvent(1)),
            StopWorkoutSessionPhase(device.peripheral, device.delegate, UUID.randomUUID().toString()),
            DeleteFilePhase(device.peripheral, device.delegate, 0x0A01)
        )
        for ((phase, code) in phases.zip(listOf(RequestResultCode.SUCCESS, RequestResultCode.NOT_SUPPORTED, RequestResultCode.CONNECTION_DROPPED))) {
            phase.execute()
            answer(phase.currentRequest!!, code)
        }
        assertEquals(listOf(DeviceErrorCode.SUCCESS, DeviceErrorCode.REQUEST_UNSUPPORTED, DeviceErrorCode.CONNECTION_DROPPED), phases.map { it.result.code })
    }

    @Test
    fun theWorkoutStopAndAuthenticationPhasesPutTheirRequestsInTheSdkLog() {
        val stop = StopWorkoutSessionPhase(device.peripheral, device.delegate, UUID.randomUUID().toString()).apply { execute() }
        val authenticate = SecretKeyAuthenticatePhase(device.peripheral, device.delegate, AuthenticationType.PRE_SHARED_KEY, ByteArray(16), UUID.randomUUID().toString()).apply { execute() }
        assertTrue(stop.currentRequest!!.isLogging)
        assertTrue(authenticate.currentRequest!!.isLogging)
    }

    @Test
    fun startingAuthenticationGivesTheWatchsRandomNumber() {
        val phase = StartAuthenticationPhase(device.peripheral, device.delegate, ByteArray(8) { it.toByte() })
        phase.execute()
        val watchRandom = ByteArray(16) { (0x40 + it).toByte() }
        (phase.request as SendPhoneRandomNumberOperation).parseResponse(byteArrayOf(AuthenticationType.PRE_SHARED_KEY.code) + watchRandom)
        phase.request.finish()
        assertEquals(DeviceErrorCode.SUCCESS, phase.result.code)
        assertArrayEquals(watchRandom, phase.getExtraInfo() as ByteArray)
    }

    @Test
    fun aWatchAnsweringEitherRandomNumberWithAnErrorFailsTheAuthentication() {
        val key = ByteArray(16) { (it + 1).toByte() }
        fun authenticate() = SecretKeyAuthenticatePhase(device.peripheral, device.delegate, AuthenticationType.PRE_SHARED_KEY, key, UUID.randomUUID().toString()).apply { execute() }
        val refusedFirst = authenticate()
        answer(refusedFirst.currentRequest!!, RequestResultCode.RESPONSE_ERROR)
        assertEquals(DeviceErrorCode.AUTHENTICATION_FAILED, refusedFirst.result.code)

        // The watch answers the phone's random number with its own and the phone's, encrypted with the key.
        val refusedLast = authenticate()
        val first = refusedLast.currentRequest as SendPhoneRandomNumberOperation
        val watchAnswer = SymmetricCipher.encrypt(SecretKeyAuthenticatePhase.CIPHER_MODE, key, SecretKeyAuthenticatePhase.IV, ByteArray(8) { 7 } + refusedLast.phoneRandomNumber)
        first.parseResponse(byteArrayOf(AuthenticationType.PRE_SHARED_KEY.code) + watchAnswer)
        answer(first, RequestResultCode.SUCCESS)
        assertNotSame(first, refusedLast.currentRequest)
        answer(refusedLast.currentRequest!!, RequestResultCode.RESPONSE_ERROR)
        assertEquals(DeviceErrorCode.AUTHENTICATION_FAILED, refusedLast.result.code)
    }

    @Test
    fun theWatchsOptimalPayloadSetsBothChunkSizes() {
        val phase = MakeDeviceReadyPhase(device.peripheral, device.delegate, EnumMap(ConnectOption::class.java), UUID.randomUUID().toString())
        phase.disconnectOnError()
        val request = phase.currentRequest as GetOptimalPayloadRequest
        request.optimalPayloadSize = 180
        answer(request, RequestResultCode.SUCCESS)
        assertEquals(180, device.peripheral.writeChunkSize)
        assertEquals(180, device.peripheral.readChunkSize)
    }

    /** A reply message with an icon: the icons are put before the mappings. */
    private fun replyMessageTask() = SetReplyMessageTask(device.peripheral, device.delegate, arrayOf(AppNotificationReplyMessageMapping(NotificationType.values()[0],
        AppNotificationReplyMessageGroup(arrayOf(AppNotificationReplyMessage(1, "On my way", ReplyMessageIcon("car.icon", ByteArray(24) { 1 })))))),
        UUID.randomUUID().toString())

    @Test
    fun replyMessagesArePutOnceTheirIconsAreAndAFailedIconPutEndsTheTask() {
        val task = replyMessageTask()
        task.execute()
        val icons = task.subPhase!!
        assertEquals(PhaseId.PUT_REPLY_MESSAGE_ICON, icons.phaseId)
        icons.finishWithResult(icons.result.copy(code = DeviceErrorCode.SUCCESS))
        assertEquals(PhaseId.PUT_REPLY_MESSAGE_DATA, task.subPhase!!.phaseId)
        assertFalse(task.isCompleted)

        val failing = replyMessageTask()
        failing.execute()
        failing.subPhase!!.finishWithResult(failing.subPhase!!.result.copy(code = DeviceErrorCode.CONNECTION_DROPPED))
        assertEquals(DeviceErrorCode.CONNECTION_DROPPED, failing.result.code)
        assertEquals(PhaseId.SET_REPLY_MESSAGE, failing.result.id)
    }

    private val data = ByteArray(100) { (it * 7).toByte() }

    /** The watch's verify answer: the span it verified (offset, length) and its CRC. */
    private fun verified(phase: FindCorrectOffsetPhase, offset: Int, length: Int, crc: Long) {
        val request = phase.currentRequest as VerifyDataCommand
        request.parseResponse(ByteBuffer.allocate(12).order(ByteOrder.LITTLE_ENDIAN).putInt(offset).putInt(length).putInt(crc.toInt()).array())
        answer(request, RequestResultCode.SUCCESS)
    }

    private fun findOffset() = FindCorrectOffsetPhase(device.peripheral, device.delegate,
        DeviceFile(device.peripheral.address, 1, 0, data, data.size.toLong(), 0, 0, true), UUID.randomUUID().toString()).apply { execute() }

    @Test
    fun theCorrectOffsetIsTheEndOfTheSpanWhoseCrcTheWatchConfirms() {
        val whole = findOffset()
        verified(whole, 0, 100, Crc.calculate(data, Crc.CrcType.CRC32))
        assertEquals(DeviceErrorCode.SUCCESS, whole.result.code)
        assertEquals(100L, whole.correctOffset)

        // A CRC that differs halves the span asked again; the watch verifying nothing ends at the span's start.
        val differing = findOffset()
        verified(differing, 0, 100, 1)
        assertFalse(differing.isCompleted)
        assertEquals(50L, differing.fileDataSize)
        verified(differing, 0, 50, Crc.calculateRange(data, 0, 50, Crc.CrcType.CRC32))
        assertEquals(75L, differing.fileDataSize)
        assertEquals(50L, differing.currentOffset)
        verified(differing, 50, 0, 0)
        assertEquals(DeviceErrorCode.SUCCESS, differing.result.code)
        assertEquals(50L, differing.correctOffset)

        val elsewhere = findOffset()
        verified(elsewhere, 10, 90, 0)
        assertEquals(DeviceErrorCode.FLOW_BROKEN, elsewhere.result.code)
    }

    @Test
    fun theWatchsInformationIsItsSerialNumberThenFirmwareVersionThenModelNumber() {
        val fetch = PhaseTask(device.peripheral, device.delegate, "fetch")
        fetch.execute()
        val read = fetch.subPhase as ReadDeviceInfoOperation
        (read.currentRequest as ReadSerialNumberPhase).serialNumber = "SN0042"
        answer(read.currentRequest!!, RequestResultCode.SUCCESS)
        (read.currentRequest as ReadFirmwareVersionCommand).firmwareVersion = "DN1.0.2.3"
        answer(read.currentRequest!!, RequestResultCode.SUCCESS)
        (read.currentRequest as ReadModelNumberCommand).modelNumber = "DN1.0"
        answer(read.currentRequest!!, RequestResultCode.SUCCESS)
        assertEquals(DeviceErrorCode.SUCCESS, fetch.result.code)
        assertEquals(listOf("SN0042", "DN1.0.2.3", "DN1.0"), fetch.deviceInfo.run { listOf(serialNumber, firmwareVersion, modelNumber) })
    }

    @Test
    fun theLegacyTransferAsksForTheSizeWrittenAgainWhileTheWatchIsBusyAndEndsOnItsOtherErrors() {
        val transfer = LegacyFileTransferPhase(device.peripheral, device.delegate, ByteArray(100), false, 0x5A5B, 0.001f, "legacy")
        transfer.execute()
        transfer.subPhase!!.run { if (!isCompleted) finishWithResult(result.copy(code = DeviceErrorCode.SUCCESS)) }
        fun watchAnswers(status: FirmwareErrorCode): BleRequest = (transfer.currentRequest as LegacyGetFileSizeWrittenRequest).also {
            it.finishWithResult(it.result.copy(resultCode = RequestResultCode.RESPONSE_ERROR, firmwareErrorCode = status))
        }
        val busy = watchAnswers(FirmwareErrorCode.OPERATION_IN_PROGRESS)
        assertFalse(transfer.isCompleted)
        assertNotSame(busy, transfer.currentRequest)
        watchAnswers(FirmwareErrorCode.FILE_NOT_EXIST)
        assertEquals(DeviceErrorCode.REQUEST_ERROR, transfer.result.code)
    }
}
