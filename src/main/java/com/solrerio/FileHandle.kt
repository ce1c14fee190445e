/*
 * Splits a 16-bit device file handle into a type byte and an index byte, and rebuilds a handle
 * from those two bytes. It renders all three values as hex in JSON, with a description from a
 * fixed table or FileType.
 */
package com.solrerio

import org.json.JSONObject
import java.nio.ByteBuffer

class FileHandle(
    val fileHandle: Short
): JsonModel() {
    val fileType: Byte
    val fileIndex: Byte
    init {
        // ByteBuffer is big-endian by default, so handle 0x0701 gives fileType 0x07 (high byte)
        // and fileIndex 0x01.
        val byteBuffer = ByteBuffer.allocate(2)
        byteBuffer.putShort(fileHandle)
        fileType = byteBuffer.get(0)
        fileIndex = byteBuffer.get(1)
    }
    /**
     * Writes type then index, the reverse of the split above, so type 0x07 and index 0x01 rebuild
     * 0x0701.
     */
    constructor (fileType: Byte, fileIndex: Byte):
        this(ByteBuffer.allocate(2).put(fileType).put(fileIndex).getShort(0))

    override fun toJSONObject(): JSONObject {
        return JSONObject()
            .putKeyedValue(JsonKey.FILE_TYPE, fileType.toHexString())
            .putKeyedValue(JsonKey.FILE_INDEX, fileIndex.toHexString())
            .putKeyedValue(JsonKey.FILE_HANDLE, fileHandle.toHexString())
            .putKeyedValue(
                JsonKey.FILE_HANDLE_DESCRIPTION,
                when (fileHandle.toInt()) {
                    // Fixed handles such as 1793 (0x0701) are named here first; any other value
                    // goes to FileType.fromShort, and a null result there is described as unknown.
                    256   -> "legacy_activity_file"
                    23131 -> "legacy_ota"
                    1792  -> "asset_background_file"
                    1793  -> "asset_notification_icon_file"
                    1794  -> "asset_localization_file"
                    1795  -> "asset_notification_reply_message_icon_file"
                    1796  -> "asset_route_image_file"
                    1797  -> "asset_elabel_file"
                    else  -> FileType.fromShort(fileHandle)?.lowerCaseName() ?: "unknown"
                }
            )
    }

    companion object
}
