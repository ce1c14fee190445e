/*
 * Turns a received root file container into a device-config-updated notification for the device,
 * tagged with the event's sequence number.
 */
package com.solrerio

import com.solrerio.blesdk.device.event.notification.DeviceConfigUpdatedNotification
import com.solrerio.protobuf.root_file.`RootFile$FileContainer` as FileContainer
import kotlin.jvm.internal.Lambda

class DeviceConfigFileHandler(val device: DeviceImplementation, val event: AsyncEvent) :
    Lambda<Unit>(1), Function1<FileContainer, Unit> {
    override fun invoke(file: FileContainer) {
        // Containers without a device config are ignored, so no notification is sent.
        if (file.hasDeviceConfig()) {
            val notification = DeviceConfigUpdatedNotification(event.eventSequence, file.deviceConfig)
            device.onDeviceEvent(notification)
        }
    }
}
