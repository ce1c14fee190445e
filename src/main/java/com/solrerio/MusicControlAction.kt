package com.solrerio

/** A media command the watch asks the phone's player for. */
enum class MusicControlAction {
    PLAY, PAUSE, TOGGLE_PLAY_PAUSE, NEXT, PREVIOUS, VOLUME_UP, VOLUME_DOWN, NONE
}

/** Outcome of a media command, as MusicControlComponent reports it. */
enum class ActionResult {
    SUCCESS, NO_MUSIC_PLAYER, FAIL_TO_TRIGGER
}
