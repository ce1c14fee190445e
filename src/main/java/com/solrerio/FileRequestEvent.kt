package com.solrerio

import org.json.JSONArray
import org.json.JSONObject

/** The watch's background-sync request: the files it asks the phone to get from it or to set on it. */
class FileRequestEvent(eventSequence: Byte, val fileConfigs: List<BackgroundSyncFrame>) :
    AsyncEvent(AsyncEventId.BACKGROUND_SYNC_REQUEST, eventSequence) {

    override fun toJSONObject(): JSONObject = super.toJSONObject()
        .putKeyedValue(JsonKey.FILES, JSONArray(fileConfigs.map { it.toJSONObject() }))

    companion object {
        /** The payload is the frames of the files asked about, in chains (ChainedEventParser). */
        @Throws(IllegalArgumentException::class)
        fun parse(eventSequence: Byte, payload: ByteArray): FileRequestEvent {
            val chainedEvent = ChainedEventParser().parseChainedEvents(AsyncEventId.BACKGROUND_SYNC_REQUEST.code, payload)
            return FileRequestEvent(eventSequence, chainedEvent.frames.toList())
        }
    }
}
