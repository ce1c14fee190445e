/*
 * Protobuf enum for alert kinds with wire numbers 0 and 1, plus UNRECOGNIZED for values outside
 * them. forNumber is the only lookup from number to constant. The value map, the verifier and the
 * deprecated valueOf all delegate to it, so each of them treats only 0 and 1 as known.
 */
package com.solrerio;

import com.google.protobuf.Internal;

public enum AlertType implements Internal.EnumLite {
    ALARM(0),
    REMINDER(1),
    UNRECOGNIZED(-1);
    
    public static final int ALARM_VALUE = 0;
    public static final int REMINDER_VALUE = 1;
    public static final Internal.EnumLiteMap<AlertType> internalValueMap = new Internal.EnumLiteMap<AlertType>() {

        @Override // com.google.protobuf.Internal.EnumLiteMap
        public AlertType findValueByNumber(int i) {
            return AlertType.forNumber(i);
        }
    };
    private final int value;

    public static final class AlertTypeVerifier implements Internal.EnumVerifier {
        public static final Internal.EnumVerifier VERIFIER = new AlertTypeVerifier();

        @Override // com.google.protobuf.Internal.EnumVerifier
        public boolean isInRange(int i) {
            return AlertType.forNumber(i) != null;
        }
    }

    @Deprecated
    public static AlertType valueOf(int i) {
        return forNumber(i);
    }

    private AlertType(int i) {
        this.value = i;
    }

    public static AlertType forNumber(int i) {
        if (i == 0) {
            return ALARM;
        }
        // Any other number, including -1, yields null, so UNRECOGNIZED is never returned from
        // here.
        if (i != 1) {
            return null;
        }
        return REMINDER;
    }

    public static Internal.EnumLiteMap<AlertType> internalGetValueMap() {
        return internalValueMap;
    }

    public static Internal.EnumVerifier internalGetVerifier() {
        return AlertTypeVerifier.VERIFIER;
    }

    @Override // com.google.protobuf.Internal.EnumLite
    public final int getNumber() {
        // UNRECOGNIZED holds -1 but has no number to report, so asking for its number throws.
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
}
