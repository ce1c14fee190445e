package com.solrerio;

import com.google.protobuf.Internal;

/**
 * Whether a notification filter's notifications are displayed (SDKNotificationFilter.displayConfig).
 */
public enum DisplayConfig implements Internal.EnumLite {
    noDisplayed(0),
    displayed(1),
    UNRECOGNIZED(-1);

    private final int value;

    DisplayConfig(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return value;
    }

    public static DisplayConfig forNumber(int value) {
        switch (value) {
            case 0:
                return noDisplayed;
            case 1:
                return displayed;
            default:
                return null;
        }
    }
}
