/*
 * When invoked, ignores its argument and completes the stored command on the session's listeners.
 */
package com.solrerio

internal class PresetSendLambda(val target: BleSession, val request: BleCommand) :
    Function1<BleCommand, Unit> {
    override fun invoke(request: BleCommand) {
        this@PresetSendLambda.target.completeCommandOnListeners(this@PresetSendLambda.request)
    }
}
