/*
 * Protobuf enum for the outcome of a removal, with wire numbers 0, 1 and 2. UNRECOGNIZED stands
 * for any other number: forNumber returns null for it, the verifier reports it as out of range,
 * and getNumber refuses to give UNRECOGNIZED a number.
 */
package com.solrerio;

import com.google.protobuf.Internal;

public enum RemoveResult implements Internal.EnumLite {
    REMOVE_UNKNOWN(0),
    REMOVE_SUCCEED(1),
    REMOVE_FAILED_SYSTEM_WF(2),
    UNRECOGNIZED(-1);
    
    public static final int REMOVE_FAILED_SYSTEM_WF_VALUE = 2;
    public static final int REMOVE_SUCCEED_VALUE = 1;
    public static final int REMOVE_UNKNOWN_VALUE = 0;
    /**
     * Lets protobuf runtime code map wire numbers to constants through forNumber, including its
     * null result for unknown numbers.
     */
    public static final Internal.EnumLiteMap<RemoveResult> valueMap = new Internal.EnumLiteMap<RemoveResult>() {

        @Override
        public RemoveResult findValueByNumber(int i) {
            return RemoveResult.forNumber(i);
        }
    };
    private final int value;

    @Deprecated
    public static RemoveResult valueOf(int i) {
        return forNumber(i);
    }

    @Override
    public final int getNumber() {
        // The -1 stored in UNRECOGNIZED is never returned; asking for it throws
        // IllegalArgumentException instead.
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }

    private RemoveResult(int i) {
        this.value = i;
    }

    /**
     * Example: forNumber(2) gives REMOVE_FAILED_SYSTEM_WF, while forNumber(3) and forNumber(-1)
     * give null, never UNRECOGNIZED.
     */
    public static RemoveResult forNumber(int i) {
        if (i == 0) {
            return REMOVE_UNKNOWN;
        }
        if (i == 1) {
            return REMOVE_SUCCEED;
        }
        if (i != 2) {
            return null;
        }
        return REMOVE_FAILED_SYSTEM_WF;
    }

    public static Internal.EnumLiteMap<RemoveResult> internalGetValueMap() {
        return valueMap;
    }

    public static Internal.EnumVerifier internalGetVerifier() {
        return RemoveResultVerifier.INSTANCE;
    }

    public static final class RemoveResultVerifier implements Internal.EnumVerifier {
        public static final Internal.EnumVerifier INSTANCE = new RemoveResultVerifier();

        @Override
        public boolean isInRange(int i) {
            return RemoveResult.forNumber(i) != null;
        }
    }
}
