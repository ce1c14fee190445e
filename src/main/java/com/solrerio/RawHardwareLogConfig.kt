package com.solrerio

import com.solrerio.blesdk.network.Endpoint

object RawHardwareLogConfig : LogWriterThread("raw_hardware_log", 102400, 20971520L, "raw_hardware_log", "raw_hardware_log", Endpoint("", "", ""), 1800, LogFileParser(), PreferenceKey.HARDWARE_LOG_REFERENCE, false) {
    /**
     * Overrides the flush interval inherited from the log writer with 100 ms.
     */
    override var flushInterval: Long = 100L
}
