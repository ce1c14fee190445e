/*
 * Lists the complication kinds with the name strings the JSON uses. fromJsonArray matches an
 * entry's "name" against jsonValue, so changing a rawName changes which names parse.
 */
package com.solrerio.blesdk.device.data.complication

import org.json.JSONObject

enum class ComplicationId(val rawName: String) {
    WEATHER("weatherSSE"),
    HEART_RATE("hrSSE"),
    STEPS("stepsSSE"),
    DATE("dateSSE"),
    CHANCE_OF_RAIN("chanceOfRainSSE"),
    SECOND_TIMEZONE("timeZone2SSE"),
    ACTIVE_MINUTES("activeMinutesSSE"),
    CALORIES("caloriesSSE"),
    BATTERY("batterySSE"),
    SPO2("spo2SSE"),
    EMPTY("empty");

    // EMPTY is written as JSON null.
    val jsonValue: Any
        get() {
            return when (this) {
                EMPTY -> JSONObject.NULL
                else -> rawName
            }
        }

    companion object
}
