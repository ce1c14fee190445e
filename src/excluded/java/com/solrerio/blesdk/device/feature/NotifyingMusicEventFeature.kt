package com.solrerio.blesdk.device.feature

import kotlinx.coroutines.CancellableContinuation
import com.solrerio.blesdk.device.data.music.MusicEvent
import kotlin.Unit

/**
 * Interface for notifying a music event to device feature.
 */
interface NotifyingMusicEventFeature {

    /**
     * On Success Callback: Unit
     */
    fun notifyMusicEvent(musicEvent: MusicEvent): CancellableContinuation<Unit>
}
