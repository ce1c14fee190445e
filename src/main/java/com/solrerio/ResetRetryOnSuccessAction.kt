/*
 * After a request succeeds, resets the owner's request index to 0. Other results leave it
 * unchanged.
 */
package com.solrerio

import kotlin.jvm.internal.Lambda

class ResetRetryOnSuccessAction(private val owner: DeviceTask) : (BleRequest) -> Unit {
    override fun invoke(p1: BleRequest) {
        if (p1.result.resultCode == RequestResultCode.SUCCESS) {
            owner.requestIndex = 0
        }
    }
}
