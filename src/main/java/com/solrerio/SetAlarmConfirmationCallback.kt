package com.solrerio

import com.solrerio.blesdk.device.event.notification.DeviceConfigSyncNotification
import kotlin.jvm.internal.Lambda

/** Once the watch's device config event is acknowledged, tells the listener to get or set the watch's configuration. */
class SetAlarmConfirmationCallback(private val device: DeviceImplementation, private val event: AsyncEvent) :
    Lambda<Unit>(1), Function1<Unit, Unit> {

    override fun invoke(it: Unit) {
        device.onDeviceEvent(DeviceConfigSyncNotification(event.eventSequence, (event as DeviceConfigEvent).operation))
    }
}
