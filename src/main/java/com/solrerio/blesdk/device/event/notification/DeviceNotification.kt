/*
 * Forms the shared base of device notifications; it adds no state and forwards both DeviceEvent
 * constructors.
 */
package com.solrerio.blesdk.device.event.notification

import android.os.Parcel
import com.solrerio.blesdk.device.event.DeviceEvent
import com.solrerio.blesdk.device.event.DeviceEventId

abstract class DeviceNotification : DeviceEvent {
    constructor(deviceEventId: DeviceEventId, eventSequence: Byte) : super(deviceEventId, eventSequence)
    constructor(parcel: Parcel) : super(parcel)
}
