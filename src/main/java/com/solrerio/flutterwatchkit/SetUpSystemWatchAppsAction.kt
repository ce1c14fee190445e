/*
 * Forwards the captured watch app resource unchanged to the protobuf watch app feature to set up
 * the system watch apps, returning that feature's task.
 */
package com.solrerio.flutterwatchkit

import com.solrerio.DevicePromise
import com.solrerio.blesdk.device.feature.ProtobufWatchAppFeature
import com.solrerio.protobuf.watch_app.`WatchAppResource$Resource`

class SetUpSystemWatchAppsAction(private val watchAppResource: `WatchAppResource$Resource`) : (ProtobufWatchAppFeature) -> DevicePromise<Unit> {
  override fun invoke(protobufWatchAppFeature: ProtobufWatchAppFeature): DevicePromise<Unit> {
    return protobufWatchAppFeature.setUpSystemWatchApps(watchAppResource)
  }
}
