package com.solrerio.blesdk.device.feature

import com.solrerio.DevicePromise

/**
 * Interface for device reading RSSI feature.
 */
interface ReadingRSSIFeature {

    /**
     * On Success Callback: RSSI Value
     */
    fun readRssi(): DevicePromise<Int>
}
