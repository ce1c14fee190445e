/*
 * Maps each complication kind to its name in the JSON UI script; lookup.findByJsonName turns such
 * a name back into a constant.
 */
package com.solrerio.blesdk.model.uiframework.element.classic.complication

enum class ComplicationType constructor(val jsonName: String) {

    /**
     * Declaration order matters because ClassicComplicationElement parcels a constant by its
     * ordinal.
     */
    WEATHER ("weatherSSE"),
    HEART_RATE ("hrSSE"),
    STEPS ("stepsSSE"),
    DATE ("dateSSE"),
    CHANCE_OF_RAIN ("chanceOfRainSSE"),
    SECOND_TIMEZONE ("timeZone2SSE"),
    ACTIVE_MINUTES ("activeMinutesSSE"),
    CALORIES ("caloriesSSE"),
    BATTERY ("batterySSE"),
    RIIIVER ("riiiver"),
    SPO2 ("spo2SSE");

    companion object lookup {

        /**
         * Exact, case-sensitive match first: "stepsSSE" gives STEPS, "StepsSSE" gives RIIIVER and
         * "  " gives null.
         */
        internal fun findByJsonName(jsonName: String): ComplicationType? {
            val complicationType: ComplicationType? = ComplicationType.values().find { it.jsonName == jsonName }
            if (complicationType != null) {
                return complicationType
            }
            // Any other non-blank name is treated as a Riiiver complication
            return if (jsonName.isBlank()) {
                null
            } else {
                RIIIVER
            }
        }
    }
}
