/*
 * Calls getCurrentWatchAppConfig on the given GettingWatchAppConfigFeature and returns its
 * DevicePromise of a WatchAppConfig as it is.
 */
package com.solrerio.flutterwatchkit

import com.solrerio.DevicePromise
import com.solrerio.blesdk.device.data.watchapp.WatchAppConfig
import com.solrerio.blesdk.device.feature.GettingWatchAppConfigFeature

class GetWatchAppConfigCall : Function1<GettingWatchAppConfigFeature,DevicePromise<WatchAppConfig>> {
    override fun invoke(it: GettingWatchAppConfigFeature): DevicePromise<WatchAppConfig> {
        return it.getCurrentWatchAppConfig()
    }
}
