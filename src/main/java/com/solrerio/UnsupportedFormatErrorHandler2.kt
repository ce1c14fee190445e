/*
 * Callback that ignores the request and finishes the given phase with its current result, recoded
 * as UNSUPPORTED_FORMAT.
 */
package com.solrerio

import kotlin.jvm.internal.Lambda

internal class UnsupportedFormatErrorHandler2(
    private val phase: DeviceTask
) : Lambda<Unit>(1), (BleRequest) -> Unit {
    override fun invoke(request: BleRequest) {
        phase.finishWithResult(phase.result.copy(code = DeviceErrorCode.UNSUPPORTED_FORMAT))
    }
}
