package com.solrerio

import android.bluetooth.BluetoothAdapter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A file upload's progress while its data chain writes. */
@RunWith(RobolectricTestRunner::class)
class FileTransferProgressTest {
    private val device = DeviceCache.getDevice(BluetoothAdapter.getDefaultAdapter().getRemoteDevice("AA:BB:CC:DD:EE:43"), "AA:BB:CC:DD:EE:43")

    @Test
    fun eachWrittenChunkOfThePutFileChainReportsTheFilesProgress() {
        val task = PutFileTask(device.peripheral, device.delegate, true, 0x0100, ByteArray(40))
        val reported = ArrayList<Float>()
        task.addProgressCallback { _, progress -> reported += progress }
        task.onPrepare()
        val chain = task.findRequest(BleRequestType.TRANSFER_DATA) as TransferDataRequest
        // The queue is busy, so the next chunk waits in it and no write goes out.
        device.peripheral.commandQueue.currentCommand = WriteCharacteristicOperation(SocketType.FTD, ByteArray(1), device.peripheral.eventQueues)
        val write = chain.createCommand() as WriteCharacteristicOperation
        write.onGattResult(CharacteristicWriteResult(GattResult(GattResultCode.SUCCESS), write.dataToWrite, SocketType.FTD))
        chain.onCommandSucceeded(write)
        // The first 20-byte write carries a sequence byte and 19 of the file's 40 bytes.
        assertEquals(listOf(19f / 40), reported)
        device.peripheral.commandQueue.currentCommand = null
        device.peripheral.commandQueue.pendingCommands.clear()
    }
}
