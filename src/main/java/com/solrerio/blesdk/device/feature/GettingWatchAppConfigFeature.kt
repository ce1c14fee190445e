package com.solrerio.blesdk.device.feature

import com.solrerio.DevicePromise
import com.solrerio.blesdk.device.data.watchapp.WatchAppConfig

/**
 * Interface for getting device WatchApp config feature.
 */
interface GettingWatchAppConfigFeature {

    /**
     * Get current WatchApp config.
     * On Success Callback: Current WatchApp config.
     */
    fun getCurrentWatchAppConfig(): DevicePromise<WatchAppConfig>
}
