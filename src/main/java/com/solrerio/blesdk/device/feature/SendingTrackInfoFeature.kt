package com.solrerio.blesdk.device.feature

import com.solrerio.DevicePromise
import com.solrerio.blesdk.device.data.music.TrackInfo
import kotlin.Unit

/**
 * Interface for device notifying track info to device feature.
 */
interface SendingTrackInfoFeature {

    /**
     * Notify about track info.
     * On Success Callback: Unit
     */
    fun sendTrackInfo(trackInfo: TrackInfo): DevicePromise<Unit>
}
