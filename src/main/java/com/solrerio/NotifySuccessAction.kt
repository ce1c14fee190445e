/*
 * Ends the owning device-ready phase's request with a copy of its result marked SUCCESS; the
 * request argument is not used.
 */
package com.solrerio

import kotlin.jvm.internal.Lambda

internal class NotifySuccessAction(private val owner: MakeDeviceReadyPhase) :
    Lambda<Unit>(1), Function1<BleRequest, Unit> {
    override fun invoke(it: BleRequest) {
        owner.finishRequest(owner.result.copy(code = DeviceErrorCode.SUCCESS))
    }
}
