package com.solrerio.blesdk.device.feature

import com.solrerio.DevicePromise
import com.solrerio.blesdk.device.data.music.response.MusicAppInfoResponse
import kotlin.Unit

/**
 * Interface for sending music app info to device feature.
 */
interface SendingMusicAppInfoFeature {

    /**
     * Send music app infomation to device.
     * On Success Callback: Unit
     */
    fun sendMusicAppInfoResponse(musicAppInfoResponse: MusicAppInfoResponse): DevicePromise<Unit>
}
