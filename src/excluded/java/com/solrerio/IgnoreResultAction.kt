/*
 * A callback that accepts a DeviceTask and ignores it.
 */
package com.solrerio

object IgnoreResultAction: Function1<DeviceTask, Unit> {

    override fun invoke(devicePhase: DeviceTask) {
    }
}
