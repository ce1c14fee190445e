package com.solrerio.flutterwatchkit

import kotlinx.coroutines.CancellableContinuation
import com.solrerio.blesdk.device.feature.GettingWatchFaceDataFeature
import com.solrerio.protobuf.root_file.WatchFaceData

/**
 * Yields the watch face payload from the feature.
 */
object GetWatchFaceDataAction: ((GettingWatchFaceDataFeature) -> CancellableContinuation<WatchFaceData.Payload>) by { feature: GettingWatchFaceDataFeature ->
   feature.getWatchFaceData()
}
