/*
 * Declares one device call that sends a MusicEvent; its promise resolves with Unit and carries no
 * data.
 */
package com.solrerio.blesdk.device.feature

import com.solrerio.DevicePromise
import com.solrerio.blesdk.device.data.music.MusicEvent
import kotlin.Unit

interface NotifyingMusicEventFeature {

    /**
     * On Success Callback: Unit
     */
    fun notifyMusicEvent(musicEvent: MusicEvent): DevicePromise<Unit>
}
