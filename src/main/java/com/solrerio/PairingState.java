package com.solrerio;

import com.google.protobuf.Internal;

/**
 * The app's pairing state in the watch's general config (GeneralItemHolder.app_pairing_completed).
 */
public enum PairingState implements Internal.EnumLite {
    OOBE_NONE(0),
    UNRECOGNIZED(-1);

    private final int value;

    PairingState(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return value;
    }

    public static PairingState forNumber(int value) {
        switch (value) {
            case 0:
                return OOBE_NONE;
            default:
                return null;
        }
    }
}
