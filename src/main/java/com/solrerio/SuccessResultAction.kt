/*
 * Ignores the phase passed in and finishes the held route-image phase with SUCCESS, keeping its
 * other result fields.
 */
package com.solrerio

internal class SuccessResultAction(val phase: SetWorkoutRouteImageRequest) : (DeviceTask) -> Unit {
    override fun invoke(it: DeviceTask) {
        phase.finishWithResult(
                phase.result.copy(code = DeviceErrorCode.SUCCESS)
        )
    }

}
