/*
 * Protobuf enum of service event types that maps each constant to its wire number and back.
 */
package com.solrerio;

import com.google.protobuf.Internal;

public enum ServiceEventType implements Internal.EnumLite {
    TYPE_UNKNOWN(0),
    STARTED(1),
    STOPPED(2),
    OPTIN_UPDATED(3),
    UNKNOWN_COMMAND(4),
    UNSUPPORTED_COMMAND(5),
    HEARTBEAT_RESPONSE(6);
    
    /**
     * Lets protobuf code resolve wire numbers through forNumber, so unrecognised numbers yield
     * null.
     */
    public static final Internal.EnumLiteMap<ServiceEventType> CONVERTER = new Internal.EnumLiteMap<ServiceEventType>() {
        @Override // com.google.protobuf.Internal.EnumLiteMap
        public ServiceEventType findValueByNumber(int i) {
            return ServiceEventType.forNumber(i);
        }
    };
    /**
     * Wire number used by getNumber and toString.
     */
    private final int value;

    ServiceEventType(int value) {
        this.value = value;
    }

    /**
     * Values 0 through 6 map to the constants; any other number, negative or above 6, returns
     * null.
     */
    public static ServiceEventType forNumber(int value) {
        if (value == 0) {
            return TYPE_UNKNOWN;
        }
        if (value == 1) {
            return STARTED;
        }
        if (value == 2) {
            return STOPPED;
        }
        if (value == 3) {
            return OPTIN_UPDATED;
        }
        if (value == 4) {
            return UNKNOWN_COMMAND;
        }
        if (value == 5) {
            return UNSUPPORTED_COMMAND;
        }
        if (value != 6) {
            return null;
        }
        return HEARTBEAT_RESPONSE;
    }

    @Override // java.lang.Enum
    public final String toString() {
        // Prints the wire number rather than the name, so STOPPED.toString() is "2".
        return Integer.toString(this.value);
    }

    @Override // com.google.protobuf.Internal.EnumLite
    public final int getNumber() {
        return this.value;
    }
}
