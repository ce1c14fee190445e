package com.solrerio.flutterwatchkit

import com.solrerio.ResultCallback9
import com.solrerio.blesdk.device.data.watchapp.WatchAppConfig
import com.solrerio.blesdk.device.feature.GettingWatchAppConfigFeature

class GetWatchAppConfigCall : Function1<GettingWatchAppConfigFeature,ResultCallback9<WatchAppConfig>> {
    override fun invoke(it: GettingWatchAppConfigFeature): ResultCallback9<WatchAppConfig> {
        // Adapter returning a continuation for the current watch app configuration.
        return it.getCurrentWatchAppConfig()
    }
}
