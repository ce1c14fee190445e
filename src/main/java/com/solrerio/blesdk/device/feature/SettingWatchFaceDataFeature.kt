/*
 * Declares one device call that writes a protobuf WatchFaceData payload; its promise resolves with
 * Unit on success.
 */
package com.solrerio.blesdk.device.feature

import com.solrerio.DevicePromise
import com.solrerio.protobuf.root_file.`WatchFaceData$Payload`
import kotlin.Unit

interface SettingWatchFaceDataFeature {

    /**
     * On Success Callback: Unit
     */
    fun setWatchFaceData(watchFaceData: `WatchFaceData$Payload`): DevicePromise<Unit>
}
