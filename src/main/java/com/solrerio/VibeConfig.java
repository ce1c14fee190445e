package com.solrerio;

import com.google.protobuf.Internal;

/**
 * A notification filter's vibration (SDKNotificationFilter.vibeConfig).
 */
public enum VibeConfig implements Internal.EnumLite {
    noVibe(0),
    defaultOther(1),
    defaultCall(2),
    defaultText(3),
    defaultEmail(4),
    oneShortVibe(5),
    twoShortVibe(6),
    threeShortVibe(7),
    oneLongVibe(8),
    automate(9),
    UNRECOGNIZED(-1);

    private final int value;

    VibeConfig(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return value;
    }

    public static VibeConfig forNumber(int value) {
        switch (value) {
            case 0:
                return noVibe;
            case 1:
                return defaultOther;
            case 2:
                return defaultCall;
            case 3:
                return defaultText;
            case 4:
                return defaultEmail;
            case 5:
                return oneShortVibe;
            case 6:
                return twoShortVibe;
            case 7:
                return threeShortVibe;
            case 8:
                return oneLongVibe;
            case 9:
                return automate;
            default:
                return null;
        }
    }
}
