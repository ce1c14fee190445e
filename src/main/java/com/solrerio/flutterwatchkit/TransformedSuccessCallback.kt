package com.solrerio.flutterwatchkit

import com.solrerio.WatchDevice

/**
 * Applies transform before reporting, so success gets the converted value with the device.
 */
internal class TransformedSuccessCallback(
    private val success: (WatchDevice, Any?) -> Unit,
    private val device: WatchDevice,
    private val transform: (Any?) -> Any?
) : ((Any) -> Unit) by {
    success(device, transform(it))
}
