package com.solrerio

class DailyTimeWindow(
        var minutes: Int = 0,
        var startMillis: Long = 0,
        var endMillis: Long = 0
) {

    companion object {

        /**
         * Throws if any key is missing or not an Int. Times come in seconds: startTime 3600
         * becomes 3,600,000 ms.
         */
        fun fromDictionary(dict: HashMap<String, Any>): DailyTimeWindow {
            val window = DailyTimeWindow()
            window.minutes = dict["nMinutes"] as Int
            // start and end times arrive in seconds and are stored in milliseconds
            window.startMillis = (dict["startTime"] as Int) * 1000L
            window.endMillis = (dict["endTime"] as Int) * 1000L
            return window
        }
    }
}
