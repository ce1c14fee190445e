/*
 * When invoked, stops the task with the waiting-for-execution timeout code.
 */
package com.solrerio

class WaitingTimeoutAction(private val phase: DeviceTask) : () -> Unit {
    override fun invoke() {
        phase.stopWithResultCode(DeviceErrorCode.WAITING_FOR_EXECUTION_TIMEOUT)
    }
}
