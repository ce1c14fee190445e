package com.solrerio

import kotlin.jvm.internal.Lambda

internal class MakeDeviceReadyRetryHandler constructor(
    private val target: MakeDeviceReadyPhase
) : Lambda<Unit>(1), Function1<BleRequest, Unit> {

    /**
     * The request result is saved before the retry is scheduled, so the retry logic sees the
     * latest outcome.
     */
    public override fun invoke(request: BleRequest) {
        target.setResult(target.result.copy(requestResult = request.result))
        target.handleRetryDelay(0)
    }
}
