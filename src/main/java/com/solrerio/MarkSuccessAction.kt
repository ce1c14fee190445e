/*
 * Finishes the preset operation with a SUCCESS code when invoked. Its task argument is not used.
 */
package com.solrerio

import kotlin.jvm.internal.Lambda

class MarkSuccessAction(private val stateHolder: SetDevicePresetOperation) : Function1<DeviceTask, Unit> {
    override fun invoke(p1: DeviceTask) {
        stateHolder.apply {
            finishWithResult(result.copy(code = DeviceErrorCode.SUCCESS))
        }
    }
}
