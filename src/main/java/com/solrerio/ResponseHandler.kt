/*
 * Request callback that passes the finished request's result to the target task's onRequestResult.
 */
package com.solrerio

import kotlin.jvm.internal.Lambda

class ResponseHandler(
    val target: DeviceTask
) : Lambda<Unit>(1), (BleRequest) -> Unit {
    override fun invoke(it: BleRequest) {
        target.onRequestResult(it.result)
    }
}
