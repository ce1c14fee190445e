/*
 * Protobuf-lite enum for a configuration screen status that maps each constant to its wire number
 * and back. CONVERTER hands lookups to fromNumber, so generated message code can decode stored
 * numbers.
 */
package com.solrerio;

import com.google.protobuf.Internal;

public enum ConfigScreenStatus implements Internal.EnumLite {
    UNKNOWN(0),
    SUCCESS_CONFIGURATION_SCREEN_DISPLAYED(1);

    public static final Internal.EnumLiteMap<ConfigScreenStatus> CONVERTER = new Internal.EnumLiteMap<ConfigScreenStatus>() {
        @Override // com.google.protobuf.Internal.EnumLiteMap
        public ConfigScreenStatus findValueByNumber(int i) {
            return ConfigScreenStatus.fromNumber(i);
        }
    };
    private final int number;

    ConfigScreenStatus(int number) {
        this.number = number;
    }

    /**
     * Returns null for any number other than 0 or 1, so callers must handle values they do not
     * recognise.
     */
    public static ConfigScreenStatus fromNumber(int i) {
        switch (i) {
            case 0:
                return UNKNOWN;
            case 1:
                return SUCCESS_CONFIGURATION_SCREEN_DISPLAYED;
            default:
                return null;
        }
    }

    /**
     * Prints the wire number, not the constant name.
     */
    @Override
    public final String toString() {
        return Integer.toString(this.number);
    }

    @Override
    public final int getNumber() {
        return this.number;
    }
}
