/*
 * Protobuf lite enum with wire numbers 0 success, 1 failed and 2 notFound, plus UNRECOGNIZED as a
 * sentinel. forNumber maps numbers to constants, and valueMap, the verifier and the deprecated
 * valueOf all delegate to it.
 */
package com.solrerio;

import com.google.protobuf.Internal;

public enum NotificationActionStatus implements Internal.EnumLite {
    success(0),
    failed(1),
    notFound(2),
    UNRECOGNIZED(-1);
    
    public static final int failed_VALUE = 1;
    public static final int notFound_VALUE = 2;
    public static final int success_VALUE = 0;
    public static final Internal.EnumLiteMap<NotificationActionStatus> valueMap = new Internal.EnumLiteMap<NotificationActionStatus>() {

        @Override // com.google.protobuf.Internal.EnumLiteMap
        public NotificationActionStatus findValueByNumber(int i) {
            return NotificationActionStatus.forNumber(i);
        }
    };
    private final int value;

    public static final class ResultVerifier implements Internal.EnumVerifier {
        public static final Internal.EnumVerifier INSTANCE = new ResultVerifier();

        @Override // com.google.protobuf.Internal.EnumVerifier
        public boolean isInRange(int i) {
            return NotificationActionStatus.forNumber(i) != null;
        }
    }

    @Deprecated
    public static NotificationActionStatus valueOf(int i) {
        return forNumber(i);
    }

    private NotificationActionStatus(int i) {
        this.value = i;
    }

    /**
     * Any other number, -1 included, gives null, so UNRECOGNIZED is never returned here; e.g.
     * forNumber(3) is null.
     */
    public static NotificationActionStatus forNumber(int i) {
        if (i == 0) {
            return success;
        }
        if (i == 1) {
            return failed;
        }
        if (i != 2) {
            return null;
        }
        return notFound;
    }

    public static Internal.EnumLiteMap<NotificationActionStatus> internalGetValueMap() {
        return valueMap;
    }

    public static Internal.EnumVerifier internalGetVerifier() {
        return ResultVerifier.INSTANCE;
    }

    @Override // com.google.protobuf.Internal.EnumLite
    public final int getNumber() {
        // UNRECOGNIZED has no wire number, so asking for one throws instead of returning -1.
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
}
