/*
 * Declares a media contract: duration, tracks, converting a time to a position, applying settings
 * and toggling wrapping.
 */
package com.solrerio;

public interface PlaybackClock {
    long getDuration();

    Track[] getTracks();

    long toPosition(long time);

    PlaybackSettings applySettings(PlaybackSettings settings);

    boolean wrapMedia(boolean enabled);
}
