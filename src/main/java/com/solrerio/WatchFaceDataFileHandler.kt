package com.solrerio

import com.solrerio.blesdk.device.event.notification.WatchFaceDataUpdatedNotification
import com.solrerio.protobuf.root_file.`RootFile$FileContainer` as FileContainer
import kotlin.jvm.internal.Lambda

/** Tells the device's listener of the watch face data the watch asked the phone to get; containers without it are ignored. */
class WatchFaceDataFileHandler(val device: DeviceImplementation, val event: AsyncEvent) :
    Lambda<Unit>(1), Function1<FileContainer, Unit> {
    override fun invoke(file: FileContainer) {
        if (file.hasWatchfaceData()) {
            device.onDeviceEvent(WatchFaceDataUpdatedNotification(event.eventSequence, file.watchfaceData))
        }
    }
}
