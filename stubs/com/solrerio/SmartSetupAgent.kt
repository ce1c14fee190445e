/*
 * Stand-in for Play services' account transfer to a watch (SmartSetup, the phone's sign-in service,
 * not rebuilt here): a transfer it is asked to run does not run, and says so, as Play services does
 * when its API cannot connect; it sends the watch nothing.
 */
package com.solrerio

import android.accounts.Account

class SmartSetupAgent {
  /** A transfer begun: its result goes to each listener added. */
  class Transfer(private val result: SmartSetupResult) {
    fun addResultListener(listener: (SmartSetupResult) -> Unit) = listener(result)
  }

  fun beginTransfer(
    isInitialSetup: Boolean,
    isOwnerAccount: Boolean,
    useProfilePhoto: Boolean,
    account: Account?,
    childId: String?,
    isSupervised: Boolean
  ): Transfer = Transfer(SmartSetupFailure(API_NOT_CONNECTED, "Account transfer is not available"))

  fun receivePayload(payload: ByteArray) {}

  fun cancel() {}

  fun release() {}

  private companion object {
    /** Play services' status code for an API that could not connect. */
    const val API_NOT_CONNECTED = 17
  }
}
