package com.solrerio

class DeviceCallbackInvoker(private val owner: LegacyFileTransferPhase) : (DevicePhase) -> Unit {
    /**
     * Whatever phase completes, the owner transfer phase is asked to end.
     */
    override fun invoke(phase: DevicePhase) = owner.requestEnd()
}
