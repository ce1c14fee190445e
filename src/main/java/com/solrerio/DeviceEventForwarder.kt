/*
 * Forwards each device event to whatever listener the owner holds at that moment; with none set,
 * the event is dropped.
 */
package com.solrerio

import com.solrerio.blesdk.device.event.DeviceEvent
import kotlin.jvm.internal.Lambda

internal class DeviceEventForwarder(private val owner: DeviceImplementation) : Lambda<Unit>(1), Function1<DeviceEvent, Unit> {
    override fun invoke(deviceEvent: DeviceEvent) {
        owner.deviceEventListener?.invoke(deviceEvent)
    }
}
