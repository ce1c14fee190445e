package com.solrerio.flutterwatchkit

import com.solrerio.ErrorResponse2
import com.solrerio.SdkErrorMapper
import com.solrerio.WatchDevice
import com.solrerio.flutterwatchkit.`SDKErrorOuterClass$SDKError` as SDKError

/**
 * Maps an error response to an SDK error and reports it with the device.
 */
internal class FailureCallback(
    private val failure: (WatchDevice, SDKError) -> Unit,
    private val device: WatchDevice
) : ((ErrorResponse2) -> Unit) by {
    failure(device, SdkErrorMapper.toSdkError(it))
}
