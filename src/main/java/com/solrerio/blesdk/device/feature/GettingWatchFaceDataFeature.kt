/*
 * Declares one device call whose promise resolves with the watch face data as a protobuf payload.
 */
package com.solrerio.blesdk.device.feature

import com.solrerio.DevicePromise
import com.solrerio.protobuf.root_file.`WatchFaceData$Payload`

interface GettingWatchFaceDataFeature {
    /**
     * On Success Callback: `WatchFaceData$Payload`.
     */
    fun getWatchFaceData(): DevicePromise<`WatchFaceData$Payload`>
}
