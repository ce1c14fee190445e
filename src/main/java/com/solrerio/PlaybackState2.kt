package com.solrerio

/**
 * A media session's playback state (PlaybackState's state, position and speed) as the music
 * controllers track it.
 */
class PlaybackState2(private val state: Int, val position: Long, val playbackSpeed: Double) {
    fun getState(): Int = state

    /** Position moves on its own while playing, so only state and speed count as a change. */
    fun matches(other: PlaybackState2): Boolean = state == other.state && playbackSpeed == other.playbackSpeed

    fun copy(): PlaybackState2 = PlaybackState2(state, position, playbackSpeed)

    override fun toString(): String = "PlaybackState2(state=$state, position=$position, playbackSpeed=$playbackSpeed)"
}
