/*
 * Asks the given feature for watch face data and returns the promise of the protobuf payload
 * without converting it.
 */
package com.solrerio.flutterwatchkit

import com.solrerio.DevicePromise
import com.solrerio.blesdk.device.feature.GettingWatchFaceDataFeature
import com.solrerio.protobuf.root_file.`WatchFaceData$Payload`

object GetWatchFaceDataAction: ((GettingWatchFaceDataFeature) -> DevicePromise<`WatchFaceData$Payload`>) by { feature: GettingWatchFaceDataFeature ->
   feature.getWatchFaceData()
}
