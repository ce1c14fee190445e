/*
 * Protobuf-lite enum of transfer directions with wire numbers -1, 0 and 1. fromValue maps a number
 * back to a constant, and both the converter map and the verifier are built on it.
 */
package com.solrerio;

import com.google.protobuf.Internal;

public enum TransferDirection implements Internal.EnumLite {
    DIRECTION_UNKNOWN(-1),
    DIRECTION_INCOMING(0),
    DIRECTION_OUTGOING(1);
    
    public static final Internal.EnumLiteMap<TransferDirection> CONVERTER = new Internal.EnumLiteMap<TransferDirection>() {
        @Override // com.google.protobuf.Internal.EnumLiteMap
        public TransferDirection findValueByNumber(int i) {
            return TransferDirection.fromValue(i);
        }
    };
    /**
     * Wire number, which can be negative for the unknown constant.
     */
    private final int directionValue;

    TransferDirection(int i) {
        this.directionValue = i;
    }

    public static TransferDirection fromValue(int i) {
        if (i == -1) {
            return DIRECTION_UNKNOWN;
        }
        if (i == 0) {
            return DIRECTION_INCOMING;
        }
        // Any other number, such as 2, yields null.
        if (i != 1) {
            return null;
        }
        return DIRECTION_OUTGOING;
    }

    @Override
    public final String toString() {
        // Prints the wire number rather than the name, for example "1" for DIRECTION_OUTGOING and
        // "-1" for DIRECTION_UNKNOWN.
        return Integer.toString(this.directionValue);
    }

    @Override
    public final int getNumber() {
        return this.directionValue;
    }

    public static Internal.EnumVerifier internalGetVerifier() {
        // Accepts only -1, 0 and 1.
        return number -> fromValue(number) != null;
    }
}
