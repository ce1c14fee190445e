package com.solrerio.flutterwatchkit

import com.solrerio.WatchDevice

/**
 * Wrapper used to relay success events with the originating device.
 *
 */
class DeviceSuccessCallback(private val success: Function2<WatchDevice, Unit?, Unit>, private val device: WatchDevice) :
    Function1<Unit, Unit> {

    /**
     * The incoming value is ignored; the success callback gets the stored device and null.
     */
    override fun invoke(it: Unit) {
        return success.invoke(device, null)
    }
}
