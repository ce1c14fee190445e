/*
 * Callback that passes each executed request's result to the legacy file transfer phase for
 * handling.
 */
package com.solrerio

import kotlin.jvm.internal.Lambda

internal class RequestExecutedNotifier(val handler: LegacyFileTransferPhase) :
    Lambda<Unit>(1), Function1<BleRequest, Unit> {
    override fun invoke(executedRequest: BleRequest) {
        handler.onRequestResult(executedRequest.result)
    }
}
