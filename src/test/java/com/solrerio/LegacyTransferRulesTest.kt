package com.solrerio

import android.bluetooth.BluetoothAdapter
import java.nio.ByteBuffer
import java.nio.ByteOrder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** The rules of OTA's legacy file transfer that its retries rest on. */
@RunWith(RobolectricTestRunner::class)
class LegacyTransferRulesTest {
    init {
        FreshBleSdk.setUp()
    }

    private val device = DeviceCache.getDevice(BluetoothAdapter.getDefaultAdapter().getRemoteDevice("AA:BB:CC:DD:EE:41"), "AA:BB:CC:DD:EE:41")

    /** The watch's end-of-data answer: its type, the sequence, a status byte, then the size written at offset 5. */
    private fun answer(sequence: Short, status: FirmwareErrorCode, sizeWritten: Int) = CharacteristicChangedNotification(SocketType.FTC,
        ByteBuffer.allocate(9).order(ByteOrder.LITTLE_ENDIAN).put(0x0F).putShort(sequence).put(status.code).put(0).putInt(sizeWritten).array())

    private fun transfer() = LegacyTransferDataRequest(0x0A01, CharacteristicDataRequest(ByteArray(10), 20, SocketType.FTD), device.peripheral)

    @Test
    fun aTransferEndsOnlyOnTheAnswerToItsOwnSequenceWithTheWatchsStatus() {
        val request = transfer()
        request.onCharacteristicChanged(answer(0x0A02, FirmwareErrorCode.SUCCESS, 10))
        assertFalse(request.isFinished)
        request.onCharacteristicChanged(answer(0x0A01, FirmwareErrorCode.SUCCESS, -2))
        assertTrue(request.isFinished)
        assertEquals(RequestResultCode.SUCCESS, request.result.resultCode)
        assertEquals(4294967294L, request.writtenSize)

        val failed = transfer()
        failed.onCharacteristicChanged(answer(0x0A01, FirmwareErrorCode.VERIFICATION_FAIL, 10))
        assertEquals(RequestResultCode.RESPONSE_ERROR, failed.result.resultCode)
        assertEquals(FirmwareErrorCode.VERIFICATION_FAIL, failed.result.firmwareErrorCode)
    }

    /** A chunk the watch took: its write ended in GATT success. */
    private fun written(chunk: ByteArray) = WriteCharacteristicOperation(SocketType.FTD, chunk, device.peripheral.eventQueues).also {
        it.onGattResult(CharacteristicWriteResult(GattResult(GattResultCode.SUCCESS), chunk, SocketType.FTD))
    }

    @Test
    fun eachWrittenChunkGivesTheWatchTheRequestTimeoutAndTheLastLeavesOnlyTheEndOfDataWait() {
        // The queue is busy, so the next chunk waits in it as it would behind another write.
        device.peripheral.commandQueue.currentCommand = written(ByteArray(1))
        val silentWriter = CharacteristicDataRequest(ByteArray(30), 20, SocketType.FTD)
        val silent = LegacyTransferDataRequest(0x0A01, silentWriter, device.peripheral)
        silent.onCommandSucceeded(written(silentWriter.nextChunk()))
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS)
        assertEquals(RequestResultCode.REQUEST_TIMEOUT, silent.result.resultCode)

        val writer = CharacteristicDataRequest(ByteArray(30), 20, SocketType.FTD)
        val request = LegacyTransferDataRequest(0x0A01, writer, device.peripheral)
        request.onCommandSucceeded(written(writer.nextChunk()))
        ShadowLooper.idleMainLooper(9, TimeUnit.SECONDS)
        assertFalse(request.isFinished)
        request.onCommandSucceeded(written((request.currentCommand as WriteCharacteristicOperation).dataToWrite))
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS)
        assertEquals(RequestResultCode.EOF_TIME_OUT, request.result.resultCode)
        device.peripheral.commandQueue.currentCommand = null
        device.peripheral.commandQueue.pendingCommands.clear()
    }

    @Test
    fun aLegacyAbortEndsOnItsWriteWhenTheWatchSkipsTheAnswer() {
        val request = LegacyAbortFileRequest(0x0100, device.peripheral, 3)
        val write = request.createResponseHandler() as WriteCharacteristicOperation
        write.onGattResult(CharacteristicWriteResult(GattResult(GattResultCode.SUCCESS), request.headerBytes, SocketType.FTC))
        request.onCommandSucceeded(write)
        assertTrue(request.isFinished)
        assertEquals(RequestResultCode.SUCCESS, request.result.resultCode)
    }
}
