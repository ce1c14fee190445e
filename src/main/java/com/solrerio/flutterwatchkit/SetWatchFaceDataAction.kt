/*
 * Binds a watch face payload to a settings call. Invoking it with a feature sets that payload and
 * returns the resulting promise unchanged.
 */
package com.solrerio.flutterwatchkit

import com.solrerio.blesdk.device.feature.SettingWatchFaceDataFeature
import com.solrerio.DevicePromise
import com.solrerio.protobuf.root_file.`WatchFaceData$Payload`

class SetWatchFaceDataAction(private val watchFaceData: `WatchFaceData$Payload`) :
    (SettingWatchFaceDataFeature) -> DevicePromise<Unit> {
    override fun invoke(feature: SettingWatchFaceDataFeature): DevicePromise<Unit> {
        return feature.setWatchFaceData(watchFaceData)
    }
}
