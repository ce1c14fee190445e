/*
 * Protobuf enum of setup states whose wire numbers 0 to 3 map back to the constants through
 * forNumber, which CONVERTER also uses.
 */
package com.solrerio;

import com.google.protobuf.Internal;

public enum SetupStatus implements Internal.EnumLite {
    STATUS_UNSPECIFIED(0),
    PIN_OR_PATTERN_NEEDED(1),
    ACCOUNT_TRANSFER_NEEDED(2),
    CLEAR(3);
    
    public static final Internal.EnumLiteMap<SetupStatus> CONVERTER = new Internal.EnumLiteMap<SetupStatus>() {
        @Override // com.google.protobuf.Internal.EnumLiteMap
        public SetupStatus findValueByNumber(int i) {
            return SetupStatus.forNumber(i);
        }
    };
    private final int value;

    private SetupStatus(int i) {
        this.value = i;
    }

    public static SetupStatus forNumber(int i) {
        if (i == 0) {
            return STATUS_UNSPECIFIED;
        }
        if (i == 1) {
            return PIN_OR_PATTERN_NEEDED;
        }
        if (i == 2) {
            return ACCOUNT_TRANSFER_NEEDED;
        }
        // Any number outside 0 to 3 returns null instead of throwing, so callers must handle
        // unknown values themselves.
        if (i != 3) {
            return null;
        }
        return CLEAR;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    @Override
    public final String toString() {
        // Prints the wire number and not the constant name; for example CLEAR prints 3.
        return Integer.toString(this.value);
    }
}
