package com.solrerio;

import com.google.protobuf.Internal;

/**
 * Complication type of the watch-face protos (Complication, ComplicationProvider, ComplicationSlot):
 * numbered in the order WatchFaceProtoMapperKt lists them, TYPE_NOT_CONFIGURED (its fallback) being
 * the proto3 default 0.
 */
public enum ComplicationTypeProto implements Internal.EnumLite {
    TYPE_NOT_CONFIGURED(0),
    TYPE_EMPTY(1),
    TYPE_SHORT_TEXT(2),
    TYPE_LONG_TEXT(3),
    TYPE_RANGED_VALUE(4),
    TYPE_ICON(5),
    TYPE_SMALL_IMAGE(6),
    TYPE_LARGE_IMAGE(7),
    TYPE_NO_PERMISSION(8),
    TYPE_NO_DATA(9),
    UNRECOGNIZED(-1);

    private final int value;

    private ComplicationTypeProto(int i) {
        this.value = i;
    }

    public static ComplicationTypeProto forNumber(int i) {
        switch (i) {
            case 0:
                return TYPE_NOT_CONFIGURED;
            case 1:
                return TYPE_EMPTY;
            case 2:
                return TYPE_SHORT_TEXT;
            case 3:
                return TYPE_LONG_TEXT;
            case 4:
                return TYPE_RANGED_VALUE;
            case 5:
                return TYPE_ICON;
            case 6:
                return TYPE_SMALL_IMAGE;
            case 7:
                return TYPE_LARGE_IMAGE;
            case 8:
                return TYPE_NO_PERMISSION;
            case 9:
                return TYPE_NO_DATA;
            default:
                return null;
        }
    }

    @Override
    public final int getNumber() {
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
}
