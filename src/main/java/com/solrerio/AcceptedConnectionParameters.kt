package com.solrerio

import org.json.JSONObject

/**
 * The connection parameters the watch reports it is using: its connection interval, latency and
 * supervision timeout.
 */
data class AcceptedConnectionParameters(val interval: Int, val latency: Int, val timeout: Int) : JsonModel() {

    override fun toJSONObject(): JSONObject = JSONObject()
        .putKeyedValue(JsonKey.INTERVAL, interval)
        .putKeyedValue(JsonKey.LATENCY, latency)
        .putKeyedValue(JsonKey.TIMEOUT, timeout)
}
