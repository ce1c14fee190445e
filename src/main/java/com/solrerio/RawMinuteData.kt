/*
 * Defines one shared LogWriterThread for raw minute data, with its flushInterval overridden to
 * 100.
 */
package com.solrerio

import com.solrerio.blesdk.network.Endpoint

object RawMinuteData : LogWriterThread("raw_minute_data", 100 * 1024, 20L * 1024 * 1024, "raw_minute_data", "raw_minute_data", Endpoint("", "", ""), 1800, LogFileParser(), PreferenceKey.MINUTE_DATA_REFERENCE, false) {
    override var flushInterval: Long = 100L
}
