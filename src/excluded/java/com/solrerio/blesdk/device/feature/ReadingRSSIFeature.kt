package com.solrerio.blesdk.device.feature

import kotlinx.coroutines.CancellableContinuation

/**
 * Interface for device reading RSSI feature.
 */
interface ReadingRSSIFeature {

    /**
     * On Success Callback: RSSI Value
     */
    fun readRssi(): CancellableContinuation<Int>
}
