package com.solrerio

/**
 * Watches the active media player: MusicControlComponent tells every added observer of playback
 * changes and track info.
 */
interface MusicObserver {
    fun getId(): String

    fun onMusicAction(state: PlaybackState2?)

    fun onMusicTrackInfo(metadata: MusicMetadata?, volumeLevel: Int)
}
