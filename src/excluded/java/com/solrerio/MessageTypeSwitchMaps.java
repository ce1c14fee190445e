/*
 * Holds three lookup tables that turn enum constants into small case numbers. Each array is sized
 * to its enum's values() and indexed by ordinal. Listed constants get 1 to 4, and every other
 * entry stays 0.
 */
package com.solrerio;

public final class MessageTypeSwitchMaps {
    public static final int[] $SwitchMap$com$fossil$RequestType;
    public static final int[] $SwitchMap$com$fossil$ResponseType;
    public static final int[] $SwitchMap$com$fossil$MessageCategory;

    static {
        // A lookup is iArr[value.ordinal()]: GET_CONNECTION_INFO gives 1, HEARTBEAT_REQUEST gives
        // 2, and any other request type gives 0.
        int[] iArr = new int[RequestType.values().length];
        try {
            // Each assignment sits in its own try, so a constant missing at run time
            // (NoSuchFieldError) leaves only that slot at 0.
            iArr[RequestType.GET_CONNECTION_INFO.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[RequestType.HEARTBEAT_REQUEST.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$fossil$RequestType = iArr;
        int[] iArr2 = new int[ResponseType.values().length];
        try {
            iArr2[ResponseType.HEARTBEAT_RESPONSE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$fossil$ResponseType = iArr2;
        int[] iArr3 = new int[MessageCategory.values().length];
        try {
            iArr3[MessageCategory.STATUS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr3[MessageCategory.COMMAND.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr3[MessageCategory.SYSTEM_INFO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            iArr3[MessageCategory.EVENT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$fossil$MessageCategory = iArr3;
    }
}
