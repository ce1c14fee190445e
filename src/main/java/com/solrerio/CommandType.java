/*
 * Protobuf lite enum of command kinds with wire numbers 0 through 6, plus UNRECOGNIZED at -1 for
 * numbers this code does not know. forNumber is the single mapping from numbers to constants, and
 * both valueMap and ValueVerifier go through it, so lookup and range checks always agree.
 */
package com.solrerio;

import com.google.protobuf.Internal;

public enum CommandType implements Internal.EnumLite {
    sync(0),
    ota(1),
    setELabel(2),
    setDianaWatchApps(3),
    setWatchFace(4),
    previewWatchFace(5),
    cleanUpNotificationApps(6),
    UNRECOGNIZED(-1);
    
    public static final int cleanUpNotificationApps_VALUE = 6;
    public static final int ota_VALUE = 1;
    public static final int previewWatchFace_VALUE = 5;
    public static final int setDianaWatchApps_VALUE = 3;
    public static final int setELabel_VALUE = 2;
    public static final int setWatchFace_VALUE = 4;
    public static final int sync_VALUE = 0;
    /**
     * Lookup table exposed to protobuf through internalGetValueMap; it simply calls forNumber.
     */
    public static final Internal.EnumLiteMap<CommandType> valueMap = new Internal.EnumLiteMap<CommandType>() {
        @Override
        public CommandType findValueByNumber(int i) {
            return CommandType.forNumber(i);
        }
    };
    private final int value;

    private CommandType(int i) {
        this.value = i;
    }

    /**
     * Any number outside 0..6 gives null, including -1, so UNRECOGNIZED is never returned here;
     * for example forNumber(4) gives setWatchFace, while forNumber(7) and forNumber(-1) both give
     * null.
     */
    public static CommandType forNumber(int i) {
        if (i == 0) {
            return sync;
        }
        if (i == 1) {
            return ota;
        }
        if (i == 2) {
            return setELabel;
        }
        if (i == 3) {
            return setDianaWatchApps;
        }
        if (i == 4) {
            return setWatchFace;
        }
        if (i == 5) {
            return previewWatchFace;
        }
        if (i != 6) {
            return null;
        }
        return cleanUpNotificationApps;
    }

    public static Internal.EnumLiteMap<CommandType> internalGetValueMap() {
        return valueMap;
    }

    public static Internal.EnumVerifier internalGetVerifier() {
        return ValueVerifier.instance;
    }

    @Deprecated
    public static CommandType valueOf(int i) {
        return forNumber(i);
    }

    @Override
    public final int getNumber() {
        // UNRECOGNIZED has no real wire number, so asking for it throws instead of returning -1.
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }

    public static final class ValueVerifier implements Internal.EnumVerifier {
        public static final Internal.EnumVerifier instance = new ValueVerifier();

        @Override
        public boolean isInRange(int i) {
            // A number is in range exactly when forNumber maps it, which means 0 through 6.
            return CommandType.forNumber(i) != null;
        }
    }
}
