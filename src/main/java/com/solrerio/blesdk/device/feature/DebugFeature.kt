package com.solrerio.blesdk.device.feature

import com.solrerio.DevicePromise
import com.solrerio.blesdk.device.Device
import com.solrerio.blesdk.device.data.enumerate.Channel
import kotlin.Unit

/**
 * Interface for controlling debug feature.
 */
interface DebugFeature {

    /**
     * Enable/ disable front light or torch.
     * @param isEnabled Set true to enable front light.
     * On Success Callback: Unit
     */
    fun setFrontLightEnabled(isEnabled: Boolean): DevicePromise<Unit>

    /**
     * Listener of raw data from device.
     */
    var dataListener: DeviceDataListener?

    interface DeviceDataListener {

        /**
         * Callback trigger on receive raw data from device.
         * @param device: Device that response the data.
         * @param data: Raw data from device.
         * @param channel: Target channel of data.
         */
        fun onDataReceived(device: Device, data: ByteArray, channel: Channel)
    }
}
