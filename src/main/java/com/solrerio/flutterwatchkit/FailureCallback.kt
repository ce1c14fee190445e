/*
 * Fits a failure handler to the CodedError callback shape: SdkErrorMapper converts each error,
 * which is then passed on with the device captured at construction.
 */
package com.solrerio.flutterwatchkit

import com.solrerio.CodedError
import com.solrerio.SdkErrorMapper
import com.solrerio.WatchDevice
import com.solrerio.flutterwatchkit.`SDKErrorOuterClass$SDKError` as SDKError

internal class FailureCallback(
    private val failure: (WatchDevice, SDKError) -> Unit,
    private val device: WatchDevice
) : ((CodedError) -> Unit) by {
    failure(device, SdkErrorMapper.toSdkError(it))
}
