package com.solrerio.flutterwatchkit

import com.solrerio.ResultCallback9
import com.solrerio.blesdk.device.feature.ProtobufWatchAppFeature
import com.solrerio.protobuf.watch_app.`WatchAppResource$Resource`

/**
 * Hands the whole resource to the feature for setting up system watch apps, with no conversion
 * step.
 */
class SetUpSystemWatchAppsAction(private val watchAppResource: `WatchAppResource$Resource`) : (ProtobufWatchAppFeature) -> ResultCallback9<Unit> {
  override fun invoke(protobufWatchAppFeature: ProtobufWatchAppFeature): ResultCallback9<Unit> {
    return protobufWatchAppFeature.setUpSystemWatchApps(watchAppResource)
  }
}
