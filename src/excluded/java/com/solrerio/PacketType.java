/*
 * Protobuf-style enum of packet kinds, each tied to a fixed wire number from 0 to 8. forNumber
 * maps a number back to its constant, and zza() returns the number.
 */
package com.solrerio;

import com.google.protobuf.Internal;

public enum PacketType implements com.solrerio.EnumLite {
    TYPE_UNKNOWN(0),
    COMMAND(1),
    EVENT(2),
    STATUS(3),
    SYSTEM_INFO(4),
    TIME(5),
    TIME_ZONE(6),
    CONNECTION_INFO(7),
    ENROLLMENT_INFO(8);
    
    public static final com.solrerio.ModeFactory internalValueMap = new com.solrerio.PacketTypeVerifier();
    private final int value;

    PacketType(int i) {
        this.value = i;
    }

    /**
     * Numbers outside 0 to 8 return null instead of throwing.
     */
    public static PacketType forNumber(int i) {
        switch (i) {
            case 0:
                return TYPE_UNKNOWN;
            case 1:
                return COMMAND;
            case 2:
                return EVENT;
            case 3:
                return STATUS;
            case 4:
                return SYSTEM_INFO;
            case 5:
                return TIME;
            case 6:
                return TIME_ZONE;
            case 7:
                return CONNECTION_INFO;
            case 8:
                return ENROLLMENT_INFO;
            default:
                return null;
        }
    }

    public final String toString() {
        // Prints the wire number rather than the name, for example TIME gives "5".
        return Integer.toString(this.value);
    }

    @Override // com.google.protobuf.Internal.EnumLite
    public final int zza() {
        return this.value;
    }
}
