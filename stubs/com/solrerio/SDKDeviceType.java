/*
 * Stand-in for the watch family's protobuf enum of device types, the type of an SDKDeviceInfo (the watch
 * is a device, not rebuilt here). The names are the ones the tree gives (DeviceMappers reads them, there
 * as ProtoDeviceType); their numbers are not in the tree: UNKNOWN is the proto3 default 0, the others
 * are numbered after it in the order DeviceMappers names them, so none collide.
 */
package com.solrerio;

import com.google.protobuf.Internal;

public enum SDKDeviceType implements Internal.EnumLite {
    UNKNOWN(0),
    MERA(1),
    WASP(2),
    VALKYRIE(3),
    PANTHER(4),
    MINI(5),
    SLIM(6),
    SE0(7),
    HOKI(8),
    WEAR_OS(9),
    SE1(10),
    DIANA(11),
    IVY(12),
    UNRECOGNIZED(-1);

    private final int value;

    SDKDeviceType(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return value;
    }

    public static SDKDeviceType forNumber(int value) {
        for (SDKDeviceType type : values()) {
            if (type != UNRECOGNIZED && type.value == value) {
                return type;
            }
        }
        return null;
    }
}
