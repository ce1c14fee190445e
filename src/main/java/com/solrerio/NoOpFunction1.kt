/*
 * Shared callback that accepts any DeviceTask and does nothing with it.
 */
package com.solrerio

internal object NoOpFunction1 : Function1<DeviceTask, Unit> {
    override fun invoke(it: DeviceTask) {
        // do nothing
    }
}
