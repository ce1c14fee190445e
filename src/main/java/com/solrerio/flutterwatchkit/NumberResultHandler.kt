/*
 * Adapts a confirmation-state callback to a number callback, forwarding the device and the state's
 * number, or null when the state is null.
 */
package com.solrerio.flutterwatchkit

import com.solrerio.ConfirmationState
import com.solrerio.WatchDevice

internal class NumberResultHandler(
    private val success: (WatchDevice?, Int?) -> Unit
) {

    operator fun invoke(
        device: WatchDevice?,
        state: ConfirmationState?
    ) =
        this.success(
            device,
            state?.number
        )

}
