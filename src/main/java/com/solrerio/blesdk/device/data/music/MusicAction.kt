package com.solrerio.blesdk.device.data.music

/**
 * A playback command from the watch's music control; a [MusicEvent] pairs one with its status.
 */
enum class MusicAction {
    PLAY,
    PAUSE,
    TOGGLE_PLAY_PAUSE,
    NEXT,
    PREVIOUS,
    VOLUME_UP,
    VOLUME_DOWN
}
