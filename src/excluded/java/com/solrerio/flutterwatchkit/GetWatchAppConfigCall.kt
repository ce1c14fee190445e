package com.solrerio.flutterwatchkit

import kotlinx.coroutines.CancellableContinuation
import com.solrerio.blesdk.device.data.watchapp.WatchAppConfig
import com.solrerio.blesdk.device.feature.GettingWatchAppConfigFeature

class GetWatchAppConfigCall : Function1<GettingWatchAppConfigFeature,CancellableContinuation<WatchAppConfig>> {
    override fun invoke(it: GettingWatchAppConfigFeature): CancellableContinuation<WatchAppConfig> {
        // Adapter returning a continuation for the current watch app configuration.
        return it.getCurrentWatchAppConfig()
    }
}
