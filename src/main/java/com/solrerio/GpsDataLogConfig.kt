package com.solrerio

import com.solrerio.blesdk.network.Endpoint

object GpsDataLogConfig : LogWriterThread("gps_data", 100 * 1024, 20L * 1024 * 1024, "gps_data", "gps_data", Endpoint("", "", ""), 1800, LogFileParser(), PreferenceKey.GPS_REFERENCE, false) {
    override var flushInterval: Long = 100L
}
