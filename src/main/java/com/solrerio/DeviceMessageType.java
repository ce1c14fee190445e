/*
 * Protobuf enum of device message kinds, each bound to its wire number. forNumber maps a number
 * back to its constant and returns null for anything outside 0 to 6, so callers must handle
 * unknown numbers.
 */
package com.solrerio;

import com.google.protobuf.Internal;

public enum DeviceMessageType implements Internal.EnumLite {
    TYPE_UNKNOWN(0),
    GET_STATUS(1),
    GET_SYSTEM_INFO(2),
    STOP(3),
    SYNC_TIME(4),
    GET_CONNECTION_INFO(5),
    HEARTBEAT_REQUEST(6);
    
    public static final SyncMarker valueMap = new DefaultLegacyHandler();
    private final int num;

    DeviceMessageType(int i) {
        this.num = i;
    }

    public static DeviceMessageType forNumber(int i) {
        switch (i) {
            case 0:
                return TYPE_UNKNOWN;
            case 1:
                return GET_STATUS;
            case 2:
                return GET_SYSTEM_INFO;
            case 3:
                return STOP;
            case 4:
                return SYNC_TIME;
            case 5:
                return GET_CONNECTION_INFO;
            case 6:
                return HEARTBEAT_REQUEST;
            default:
                return null;
        }
    }

    @Override
    public final String toString() {
        // Yields the number rather than the constant name, so GET_STATUS prints as "1".
        return Integer.toString(this.num);
    }

    @Override
    public final int getNumber() {
        return this.num;
    }
}
