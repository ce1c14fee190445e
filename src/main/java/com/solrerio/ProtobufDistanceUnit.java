/*
 * Protobuf enum for distance units, mapping KM to 0 and MILE to 1, with UNRECOGNIZED (-1) for
 * values it does not know. forNumber is the single number-to-constant mapping that valueOf, the
 * value map and the verifier all go through.
 */
package com.solrerio;

import com.google.protobuf.Internal;

public enum ProtobufDistanceUnit implements Internal.EnumLite {
    KM(0),
    MILE(1),
    UNRECOGNIZED(-1);
    
    public static final int KM_VALUE = 0;
    public static final int MILE_VALUE = 1;
    public static final Internal.EnumLiteMap<ProtobufDistanceUnit> valueConverter = new Internal.EnumLiteMap<ProtobufDistanceUnit>() {

        @Override // com.google.protobuf.Internal.EnumLiteMap
        public ProtobufDistanceUnit findValueByNumber(int i) {
            return ProtobufDistanceUnit.forNumber(i);
        }
    };
    private final int value;

    @Deprecated
    public static ProtobufDistanceUnit valueOf(int i) {
        return forNumber(i);
    }

    private ProtobufDistanceUnit(int i) {
        this.value = i;
    }

    /**
     * Any number other than 0 or 1 gives null, including -1, so UNRECOGNIZED is never returned
     * here.
     */
    public static ProtobufDistanceUnit forNumber(int i) {
        if (i != 0) {
            if (i != 1) {
                return null;
            }
            return MILE;
        }
        return KM;
    }

    public static Internal.EnumLiteMap<ProtobufDistanceUnit> internalGetValueMap() {
        return valueConverter;
    }

    public static Internal.EnumVerifier internalGetVerifier() {
        return DistanceUnitVerifier.INSTANCE;
    }

    @Override // com.google.protobuf.Internal.EnumLite
    public final int getNumber() {
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }

    public static final class DistanceUnitVerifier implements Internal.EnumVerifier {
        public static final Internal.EnumVerifier INSTANCE = new DistanceUnitVerifier();

        @Override // com.google.protobuf.Internal.EnumVerifier
        public boolean isInRange(int i) {
            // Example: 1 is in range, while 2 and -1 are not.
            return ProtobufDistanceUnit.forNumber(i) != null;
        }
    }
}
