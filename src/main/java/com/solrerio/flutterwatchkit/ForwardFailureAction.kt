package com.solrerio.flutterwatchkit

import com.solrerio.SdkErrorMapper
import com.solrerio.ErrorResponse2
import com.solrerio.WatchDevice

/**
 * Converts the internal error to its protobuf form before passing it, with the device, to the
 * failure handler.
 */
class ForwardFailureAction(private val failure: (device: WatchDevice, sdkError: `SDKErrorOuterClass$SDKError`) -> Unit, private val device: WatchDevice) : (ErrorResponse2) -> Unit {
  override fun invoke(error: ErrorResponse2) {
     failure.invoke(device, SdkErrorMapper.toSdkError(error))
  }
}
