/*
 * Sends the captured watch app event as is, with no conversion, through the watch app event
 * feature and returns its task.
 */
package com.solrerio.flutterwatchkit

import com.solrerio.DevicePromise
import com.solrerio.blesdk.device.feature.WatchAppEventFeature
import com.solrerio.protobuf.watch_app.WatchAppEvent

class NotifyWatchAppEventAction(private val watchAppEvent: WatchAppEvent) : (WatchAppEventFeature) -> DevicePromise<Unit> {
  override fun invoke(watchAppEventFeature: WatchAppEventFeature): DevicePromise<Unit> {
    return watchAppEventFeature.notifyWatchAppEvent(watchAppEvent)
  }
}
