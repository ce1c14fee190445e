/*
 * Maps call states to fixed wire numbers for protobuf lite enums, converting in both directions.
 * forNumber and the converter turn a number into a constant, getNumber and toString give the
 * number back, and the verifier accepts exactly the numbers that forNumber recognises.
 */
package com.solrerio;

import com.google.protobuf.Internal;

/**
 * The state of a call.
 */
public enum CallState implements Internal.EnumLite {
    STATE_UNKNOWN(-1),
    STATE_NEW(0),
    STATE_DIALING(1),
    STATE_RINGING(2),
    STATE_HOLDING(3),
    STATE_ACTIVE(4),
    STATE_DISCONNECTED(7),
    STATE_SELECT_PHONE_ACCOUNT(8),
    STATE_CONNECTING(9),
    STATE_DISCONNECTING(10),
    STATE_PULLING_CALL(11),
    STATE_AUDIO_PROCESSING(12),
    STATE_SIMULATED_RINGING(13);

    public static final Internal.EnumLiteMap<CallState> CONVERTER = new Internal.EnumLiteMap<CallState>() {
        @Override // com.google.protobuf.Internal.EnumLiteMap
        public CallState findValueByNumber(int i) {
            return CallState.forNumber(i);
        }
    };
    /**
     * Wire number of the constant; the numbers 5 and 6 belong to no constant.
     */
    private final int value;

    public static CallState forNumber(int i) {
        switch (i) {
            case -1:
                return STATE_UNKNOWN;
            case 0:
                return STATE_NEW;
            case 1:
                return STATE_DIALING;
            case 2:
                return STATE_RINGING;
            case 3:
                return STATE_HOLDING;
            case 4:
                return STATE_ACTIVE;
            // Unassigned numbers fall through here and give null: forNumber(5) and forNumber(14)
            // both return null, while forNumber(7) gives STATE_DISCONNECTED.
            case 5:
            case 6:
            default:
                return null;
            case 7:
                return STATE_DISCONNECTED;
            case 8:
                return STATE_SELECT_PHONE_ACCOUNT;
            case 9:
                return STATE_CONNECTING;
            case 10:
                return STATE_DISCONNECTING;
            case 11:
                return STATE_PULLING_CALL;
            case 12:
                return STATE_AUDIO_PROCESSING;
            case 13:
                return STATE_SIMULATED_RINGING;
        }
    }

    @Override // java.lang.Object
    public final String toString() {
        // Prints the number rather than the name, so STATE_RINGING prints as 2.
        return Integer.toString(this.value);
    }

    private CallState(int i) {
        this.value = i;
    }

    @Override // com.google.protobuf.Internal.EnumLite
    public final int getNumber() {
        return this.value;
    }

    public static Internal.EnumVerifier internalGetVerifier() {
        return number -> forNumber(number) != null;
    }
}
