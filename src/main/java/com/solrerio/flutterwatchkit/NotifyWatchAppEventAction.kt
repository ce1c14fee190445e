package com.solrerio.flutterwatchkit

import com.solrerio.ResultCallback9
import com.solrerio.blesdk.device.feature.WatchAppEventFeature
import com.solrerio.protobuf.watch_app.WatchAppEvent

/**
 * Forwards an already-built watch app event to the feature unchanged, with no conversion step.
 */
class NotifyWatchAppEventAction(private val watchAppEvent: WatchAppEvent) : (WatchAppEventFeature) -> ResultCallback9<Unit> {
  override fun invoke(watchAppEventFeature: WatchAppEventFeature): ResultCallback9<Unit> {
    return watchAppEventFeature.notifyWatchAppEvent(watchAppEvent)
  }
}
