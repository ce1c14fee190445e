package com.solrerio.blesdk.device.feature

import com.solrerio.DevicePromise
import com.solrerio.protobuf.watch_app.WatchAppEvent
import kotlin.Unit

/**
 * Interface for device notifying watchApp event to device feature.
 */
interface WatchAppEventFeature {

    /**
     * Send a watchApp event.
     * On Success Callback: Unit
     */
    fun notifyWatchAppEvent(watchAppEvent: WatchAppEvent): DevicePromise<Unit>
}
