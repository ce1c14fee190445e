/*
 * Turns a battery event into a BatteryNotification and hands it to the device's onDeviceEvent when
 * invoked; the Unit argument is ignored.
 */
package com.solrerio

import com.solrerio.blesdk.device.event.notification.BatteryNotification
import kotlin.jvm.internal.Lambda

class BatteryNotificationLambda(private val notificationSink: DeviceImplementation,
                                private val source: AsyncEvent) : Lambda<Unit>(1), Function1<@ParameterName(name = "it") Unit, Unit> {

    override fun invoke(it: Unit) {
        // Throws ClassCastException unless source is a BatteryEvent.
        val batteryEvent = source as BatteryEvent
        notificationSink.onDeviceEvent(BatteryNotification(source.eventSequence, batteryEvent.batteryState, batteryEvent.batteryPercentage))
    }
}
