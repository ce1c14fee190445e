package com.solrerio.blesdk.device.feature

import com.solrerio.DevicePromise
import com.solrerio.blesdk.model.devicedata.DeviceData
import kotlin.Unit

/**
 * Interface for sending data to device feature.
 */
interface SendingDataFeature {

    /**
     * Send data to device.
     * @param deviceData Data to be sent to device.
     * On Success Callback: Unit
     */
    fun sendData(deviceData: DeviceData): DevicePromise<Unit>
}
