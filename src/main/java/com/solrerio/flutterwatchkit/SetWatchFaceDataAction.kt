package com.solrerio.flutterwatchkit

import com.solrerio.blesdk.device.feature.SettingWatchFaceDataFeature
import com.solrerio.ResultCallback9
import com.solrerio.protobuf.root_file.`WatchFaceData$Payload`

/**
 * Holds one payload and hands it to whichever feature it is invoked with; a new call is made on
 * each invoke.
 */
class SetWatchFaceDataAction(private val watchFaceData: `WatchFaceData$Payload`) :
    (SettingWatchFaceDataFeature) -> ResultCallback9<Unit> {
    override fun invoke(feature: SettingWatchFaceDataFeature): ResultCallback9<Unit> {
        return feature.setWatchFaceData(watchFaceData)
    }
}
