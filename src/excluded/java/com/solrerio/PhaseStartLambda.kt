/*
 * Callback that ignores its request argument and starts a FileDataRequest on the phase's
 * peripheral, with no-op result and error handlers and a notifier bound to the phase.
 */
package com.solrerio

import kotlin.jvm.internal.Lambda

class PhaseStartLambda(val callbackContext: LegacyFileTransferPhase) : Lambda<Unit>(1), (BleRequest) -> Unit {

    override fun invoke(it: BleRequest) {
        callbackContext.startRequest(
                FileDataRequest(callbackContext.peripheral),
                NoOpResultHandler(),
                NoOpErrorHandler(),
                requestExecutedNotifier = RequestExecutedNotifier(callbackContext)
        )
    }
}
