/*
 * Requests the file list over a BLE session and, once all response data has arrived, decodes it
 * into DeviceFile entries tied to the peripheral's address. The entries are collected in files and
 * returned as a JSON array under FILE_LIST, and by default the operation allows three retries.
 */
package com.solrerio

import org.json.JSONObject
import java.nio.ByteBuffer
import java.nio.ByteOrder

class FileListRequest : FileTransferOperation {
    var files = ArrayList<DeviceFile>()

    constructor(requestId: Short, peripheral: BleSession, maxRetryCount: Int = 3) : super(
        FileCommandType.LIST_FILE,
        requestId,
        BleRequestType.LIST_FILE,
        peripheral,
        maxRetryCount
    ) {
    }

    override fun onDataComplete() {
        parseFileEntries(data)
    }

    fun parseFileEntries(data: ByteArray) {
        var intraFileOffset = 0
        // Each entry is 10 bytes, little-endian: a 2-byte handle at 0, a 4-byte offset at 2 and a
        // 4-byte size at 6.
        val sizeOfFileEntry = Short.SIZE_BYTES + Int.SIZE_BYTES + Int.SIZE_BYTES
        // A trailing fragment shorter than an entry is ignored; 25 bytes give two entries and
        // leave 5 unread.
        while (intraFileOffset + sizeOfFileEntry <= data.size) {
            val slice = data.copyOfRange(intraFileOffset, intraFileOffset + sizeOfFileEntry)
            val wrapBuffer = ByteBuffer.wrap(slice)
                .order(ByteOrder.LITTLE_ENDIAN)

            val fileHandle = wrapBuffer.getShort(0)
            val fileOffset = wrapBuffer.getInt(2).intToUnsignedLong()
            val fileSize = wrapBuffer.getInt(6).intToUnsignedLong()
            files.add(DeviceFile(peripheral.address, fileHandle, fileOffset, fileSize))
            intraFileOffset += sizeOfFileEntry
        }
    }

    override fun getResultExtras(): JSONObject {
        return JSONObject()
            .putKeyedValue(JsonKey.FILE_LIST, files.toTypedArray().toJSONArray())
    }
}
