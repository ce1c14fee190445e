package com.solrerio.blesdk.device.feature

import com.solrerio.CancellableContinuation

/**
 * Interface for device reading RSSI feature.
 */
interface ReadingRSSIFeature {

    /**
     * On Success Callback: RSSI Value
     */
    fun readRssi(): CancellableContinuation<Int>
}
