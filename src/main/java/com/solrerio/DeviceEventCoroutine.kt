/*
 * Packages a device and one event as a suspending block for coroutine launchers, which passes the
 * event to the device's onDeviceEvent and ignores the scope.
 */
package com.solrerio

import com.solrerio.blesdk.device.event.DeviceEvent
import kotlinx.coroutines.CoroutineScope

class DeviceEventCoroutine(
    val device: DeviceImplementation,
    val event: DeviceEvent,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Runs onDeviceEvent synchronously without suspending.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        device.onDeviceEvent(event)
    }
}
