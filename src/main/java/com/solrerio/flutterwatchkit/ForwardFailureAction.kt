/*
 * Maps a coded error to an SDK error with the mapper, then passes it with the captured device to
 * the failure callback.
 */
package com.solrerio.flutterwatchkit

import com.solrerio.SdkErrorMapper
import com.solrerio.CodedError
import com.solrerio.WatchDevice

class ForwardFailureAction(private val failure: (device: WatchDevice, sdkError: `SDKErrorOuterClass$SDKError`) -> Unit, private val device: WatchDevice) : (CodedError) -> Unit {
  override fun invoke(error: CodedError) {
     failure.invoke(device, SdkErrorMapper.toSdkError(error))
  }
}
