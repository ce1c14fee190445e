/*
 * Deferred action that resends the wrapped DeviceTask's request with the given BleRequestType each
 * time it is invoked.
 */
package com.solrerio

class PhaseRetryAction(private val phase: DeviceTask, private val callback: BleRequestType) : Function0<Unit> {
    override fun invoke() {
        phase.sendRequest(callback)
    }
}
