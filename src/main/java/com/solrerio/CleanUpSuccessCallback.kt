/*
 * Task callback that ignores its argument and marks the cleanup task successful.
 */
package com.solrerio

internal class CleanUpSuccessCallback(private val target: CleanUpDeviceTask) :
    Function1<DeviceTask, Unit> {
    override fun invoke(it: DeviceTask) {
        target.finishSuccess()
    }
}
