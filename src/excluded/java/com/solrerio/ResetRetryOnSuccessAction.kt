package com.solrerio

import kotlin.jvm.internal.Lambda

/**
 * Sets the task's request index back to zero after any request that succeeds.
 */
class ResetRetryOnSuccessAction(private val owner: DeviceTask) : Lambda(1), Predicate {
    override fun invoke(p1: Any?): Any {
        (p1 as BleRequest).let {
            if (it.result.resultCode == ResultCode.SUCCESS) {
                owner.requestIndex = 0
            }
        }
        return Unit
    }
}
