package com.solrerio

import org.json.JSONArray
import org.json.JSONObject
import java.nio.ByteBuffer

/** One file the watch asks about in its background-sync request: its handle and whether to get or set it. */
data class FileConfig(val fileHandle: Short, val action: Operation)

/** The watch's background-sync request: the files it asks the phone to get from it or to set on it. */
class FileRequestEvent(eventSequence: Byte, val fileConfigs: List<FileConfig>) :
    AsyncEvent(DeviceEventId2.BACKGROUND_SYNC_REQUEST, eventSequence) {

    override fun toJSONObject(): JSONObject = super.toJSONObject()
        .putKeyedValue(JsonKey.FILES, JSONArray(fileConfigs.map {
            JSONObject().putKeyedValue(JsonKey.FILE_HANDLE, it.fileHandle.toInt() and 0xFFFF)
                .putKeyedValue(JsonKey.ACTION, it.action.lowerCaseName())
        }))

    companion object {
        /** The payload is a list of entries laid out as BackgroundSyncRequestFormat gives. */
        @Throws(IllegalArgumentException::class)
        fun parse(eventSequence: Byte, payload: ByteArray): FileRequestEvent {
            val entrySize = BackgroundSyncRequestFormat.ENTRY_SIZE
            require(payload.size % entrySize == 0) { "Invalid data length (${payload.size}), require a multiple of $entrySize." }
            val buffer = ByteBuffer.wrap(payload).order(BackgroundSyncRequestFormat.HANDLE_BYTE_ORDER)
            val fileConfigs = (0 until payload.size / entrySize).map {
                val fileHandle = buffer.short
                val code = buffer.get()
                val operation = Operation.values().find { it.code == code }
                requireNotNull(operation) { "Invalid operation: $code." }
                FileConfig(fileHandle, operation)
            }
            return FileRequestEvent(eventSequence, fileConfigs)
        }
    }
}
