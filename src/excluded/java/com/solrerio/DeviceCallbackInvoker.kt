/*
 * A callback that ignores the finished task and asks its owning phase to end.
 */
package com.solrerio

class DeviceCallbackInvoker(private val owner: LegacyFileTransferPhase) : (DeviceTask) -> Unit {
    override fun invoke(phase: DeviceTask) = owner.requestEnd()
}
