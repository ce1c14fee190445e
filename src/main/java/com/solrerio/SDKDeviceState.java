package com.solrerio;

import com.google.protobuf.Internal;

/**
 * A watch's connection state as the Dart side reads it in an SDKDevice (SDKDeviceInfo proto).
 */
public enum SDKDeviceState implements Internal.EnumLite {
    disconnected(0),
    connecting(1),
    connected(2),
    disconnecting(3),
    upgradingFirmware(4),
    UNRECOGNIZED(-1);

    private final int value;

    SDKDeviceState(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return value;
    }

    public static SDKDeviceState forNumber(int value) {
        switch (value) {
            case 0:
                return disconnected;
            case 1:
                return connecting;
            case 2:
                return connected;
            case 3:
                return disconnecting;
            case 4:
                return upgradingFirmware;
            default:
                return null;
        }
    }
}
