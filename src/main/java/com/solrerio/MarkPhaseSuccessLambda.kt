/*
 * Ignores its task argument and finishes the owner task with the owner's current result, copied
 * with its code set to SUCCESS.
 */
package com.solrerio

import kotlin.jvm.internal.Lambda

class MarkPhaseSuccessLambda(val owner: DeviceTask) : Lambda<Unit>(1), Function1<DeviceTask, Unit> {
    override fun invoke(it: DeviceTask) {
        owner.finishWithResult(owner.result.copy(code = DeviceErrorCode.SUCCESS))
    }
}
