/*
 * Protobuf enum with wire number 0 for distance and 1 for position; UNRECOGNIZED (-1) stands for
 * any number not known here. forNumber maps numbers back to constants and returns null for
 * anything else. Both the value map and the verifier rely on it.
 */
package com.solrerio;

import com.google.protobuf.Internal;

public enum MetricType implements Internal.EnumLite {
    distance(0),
    position(1),
    UNRECOGNIZED(-1);

    public static final int distance_VALUE = 0;
    public static final int position_VALUE = 1;
    public static final Internal.EnumLiteMap<MetricType> valueMap = new Internal.EnumLiteMap<MetricType>() {
        @Override
        public MetricType findValueByNumber(int i) {
            return MetricType.forNumber(i);
        }
    };
    private final int value;

    public static final class ValueVerifier implements Internal.EnumVerifier {
        public static final Internal.EnumVerifier INSTANCE = new ValueVerifier();

        @Override
        public boolean isInRange(int i) {
            // For example, 2 and -1 are both out of range, because forNumber returns null for
            // them.
            return MetricType.forNumber(i) != null;
        }
    }

    public static MetricType forNumber(int i) {
        if (i == 0) {
            return distance;
        }
        if (i != 1) {
            return null;
        }
        return position;
    }

    public static Internal.EnumLiteMap<MetricType> internalGetValueMap() {
        return valueMap;
    }

    public static Internal.EnumVerifier internalGetVerifier() {
        return ValueVerifier.INSTANCE;
    }

    @Deprecated
    public static MetricType valueOf(int i) {
        return forNumber(i);
    }

    @Override
    public final int getNumber() {
        // UNRECOGNIZED throws rather than giving out its -1 placeholder.
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }

    MetricType(int i) {
        this.value = i;
    }
}
