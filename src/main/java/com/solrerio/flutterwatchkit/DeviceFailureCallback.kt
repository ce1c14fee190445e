/*
 * Adapts a one-argument CodedError callback to a two-argument failure callback: each error is
 * converted with SdkErrorMapper.toSdkError and passed on together with the WatchDevice fixed at
 * construction.
 */
package com.solrerio.flutterwatchkit

import com.solrerio.SdkErrorMapper
import com.solrerio.CodedError
import com.solrerio.WatchDevice
import com.solrerio.flutterwatchkit.`SDKErrorOuterClass$SDKError` as SDKError

/**
 * Wrapper used to relay failure events with the originating device.
 *
 */
class DeviceFailureCallback(
    private val failure: Function2<WatchDevice, SDKError, Unit>,
    private val device: WatchDevice
) : Function1<CodedError, Unit> {

    override fun invoke(it: CodedError) {
        return failure.invoke(device, SdkErrorMapper.toSdkError(it))
    }
}
