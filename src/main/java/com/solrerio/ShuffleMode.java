package com.solrerio;

import com.google.protobuf.Internal;

/**
 * A track's shuffle mode (AndroidMusicControl.TrackInfo.shuffle_mode), numbered as RepeatMode beside it.
 */
public enum ShuffleMode implements Internal.EnumLite {
    ShuffleMode_OFF(0),
    ShuffleMode_ALL(1),
    ShuffleMode_ONE(2),
    ShuffleMode_NONE(3),
    UNRECOGNIZED(-1);

    private final int value;

    ShuffleMode(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return value;
    }

    public static ShuffleMode forNumber(int value) {
        switch (value) {
            case 0:
                return ShuffleMode_OFF;
            case 1:
                return ShuffleMode_ALL;
            case 2:
                return ShuffleMode_ONE;
            case 3:
                return ShuffleMode_NONE;
            default:
                return null;
        }
    }
}
