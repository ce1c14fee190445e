package com.solrerio.flutterwatchkit

import kotlinx.coroutines.CancellableContinuation
import com.solrerio.blesdk.device.feature.WatchAppEventFeature
import com.solrerio.protobuf.watch_app.WatchAppEvent

/**
 * Forwards an already-built watch app event to the feature unchanged, with no conversion step.
 */
class NotifyWatchAppEventAction(private val watchAppEvent: WatchAppEvent) : (watchAppEventFeature: WatchAppEventFeature) -> CancellableContinuation<Unit> {
  override fun invoke(watchAppEventFeature: WatchAppEventFeature): CancellableContinuation<Unit> {
    return watchAppEventFeature.notifyWatchAppEvent(watchAppEvent)
  }
}
