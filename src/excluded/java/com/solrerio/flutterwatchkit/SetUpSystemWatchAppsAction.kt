package com.solrerio.flutterwatchkit

import kotlinx.coroutines.CancellableContinuation
import com.solrerio.blesdk.device.feature.ProtobufWatchAppFeature
import com.solrerio.protobuf.watch_app.WatchAppResource

/**
 * Hands the whole resource to the feature for setting up system watch apps, with no conversion
 * step.
 */
class SetUpSystemWatchAppsAction(private val watchAppResource: WatchAppResource.Resource) : (protobufWatchAppFeature: ProtobufWatchAppFeature) -> CancellableContinuation<Unit> {
  override fun invoke(protobufWatchAppFeature: ProtobufWatchAppFeature): CancellableContinuation<Unit> {
    return protobufWatchAppFeature.setUpSystemWatchApps(watchAppResource)
  }
}
