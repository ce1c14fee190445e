package com.solrerio;

import com.google.protobuf.Internal;

/**
 * The phone player's outcome of a music event (AndroidMusicControl.MusicEvent.status).
 */
public enum PlaybackResult implements Internal.EnumLite {
    SUCCESS(0),
    NO_MUSIC_PLAYER(1),
    FAIL_TO_TRIGGER(2),
    UNRECOGNIZED(-1);

    private final int value;

    PlaybackResult(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return value;
    }

    public static PlaybackResult forNumber(int value) {
        switch (value) {
            case 0:
                return SUCCESS;
            case 1:
                return NO_MUSIC_PLAYER;
            case 2:
                return FAIL_TO_TRIGGER;
            default:
                return null;
        }
    }
}
