/*
 * Protobuf-style enum of Bluetooth adapter states that maps each constant to a wire number from 0
 * to 7. UNRECOGNIZED holds -1 for unknown numbers. forNumber is the single lookup shared by the
 * value map, the verifier and the deprecated valueOf, so a new state needs a case in its switch.
 */
package com.solrerio;

import com.google.protobuf.Internal;

public enum BluetoothAdapterState implements Internal.EnumLite {
    disabled(0),
    enabled(1),
    unknownState(2),
    resetting(3),
    unsupported(4),
    unauthorized(5),
    enabling(6),
    disabling(7),
    /**
     * forNumber never returns UNRECOGNIZED, and getNumber throws for it.
     */
    UNRECOGNIZED(-1);
    
    /**
     * These constants repeat the numbers passed to the constructors and must stay equal to them.
     */
    public static final int disabled_VALUE = 0;
    public static final int disabling_VALUE = 7;
    public static final int enabled_VALUE = 1;
    public static final int enabling_VALUE = 6;
    public static final int resetting_VALUE = 3;
    public static final int unauthorized_VALUE = 5;
    public static final int unknownState_VALUE = 2;
    public static final int unsupported_VALUE = 4;
    public static final Internal.EnumLiteMap<BluetoothAdapterState> valueMap = new Internal.EnumLiteMap<BluetoothAdapterState>() {
        @Override
        public BluetoothAdapterState findValueByNumber(int i) {
            return BluetoothAdapterState.forNumber(i);
        }
    };
    private final int value;

    public static final class EnumVerifier implements Internal.EnumVerifier {
        public static final Internal.EnumVerifier INSTANCE = new EnumVerifier();

        @Override
        public boolean isInRange(int i) {
            return BluetoothAdapterState.forNumber(i) != null;
        }
    }

    private BluetoothAdapterState(int i) {
        this.value = i;
    }

    /**
     * Returns null for any number without a constant, including -1. Example: forNumber(8) is null,
     * so isInRange(8) is false.
     */
    public static BluetoothAdapterState forNumber(int i) {
        switch (i) {
            case 0:
                return disabled;
            case 1:
                return enabled;
            case 2:
                return unknownState;
            case 3:
                return resetting;
            case 4:
                return unsupported;
            case 5:
                return unauthorized;
            case 6:
                return enabling;
            case 7:
                return disabling;
            default:
                return null;
        }
    }

    public static Internal.EnumLiteMap<BluetoothAdapterState> internalGetValueMap() {
        return valueMap;
    }

    public static Internal.EnumVerifier internalGetVerifier() {
        return EnumVerifier.INSTANCE;
    }

    @Deprecated
    public static BluetoothAdapterState valueOf(int i) {
        return forNumber(i);
    }

    @Override
    public final int getNumber() {
        // Every known constant returns its wire number, while UNRECOGNIZED has none to give.
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
}
