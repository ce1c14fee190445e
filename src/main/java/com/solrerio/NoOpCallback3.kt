/*
 * Singleton callback that accepts a DeviceTask and does nothing with it.
 */
package com.solrerio

object NoOpCallback3 : Function1<DeviceTask, Unit> {
    override fun invoke(it: DeviceTask) {
    }
}
