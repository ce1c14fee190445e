package com.solrerio.blesdk.device.feature

import com.solrerio.ResultCallback9

/**
 * Interface for device reading RSSI feature.
 */
interface ReadingRSSIFeature {

    /**
     * On Success Callback: RSSI Value
     */
    fun readRssi(): ResultCallback9<Int>
}
