/*
 * Holds one logged event and turns it into JSON: the timestamp in seconds, the channel's
 * lower-case name and the raw bytes as hex, combined with extraInfo.
 */
package com.solrerio

import org.json.JSONObject

class EventLog(
    val timestamp: Long = System.currentTimeMillis(),
    var channelId: SocketType? = null,
    var rawData: ByteArray = byteArrayOf(),
    val extraInfo: JSONObject = JSONObject()
) : JsonModel() {

    override fun toJSONObject(): JSONObject {
        return JSONObject()
            .putKeyedValue(JsonKey.TIMESTAMP, timestamp.millisToSeconds())
            .putKeyedValue(JsonKey.CHANNEL_ID, channelId?.lowerCaseName())
            .putKeyedValue(JsonKey.RAW_DATA, rawData.toHexString())
            .combine(extraInfo)
    }
}
