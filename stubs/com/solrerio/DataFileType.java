/*
 * Stand-in for the watch's protobuf enum of data file types (device info's file metadata, the
 * hardware log's file transfers, the watch's file requests); the watch is a device, not rebuilt
 * here. The names are the SDK's; the numbers are placeholders: a type that has a FileType takes that
 * handle's type byte, GPS_DATA the next free one.
 */
package com.solrerio;

import com.google.protobuf.Internal;

public enum DataFileType implements Internal.EnumLite {
    ACTIVITY_FILE(0x01),
    ASSET_FILE(0x07),
    UI_PACKAGE_FILE(0x08),
    WATCH_PARAMS_FILE(0x09),
    LUTS_FILE(0x0A),
    MULTI_ALARM_FILE(0x0C),
    DATA_COLLECTION_FILE(0x0D),
    CONFIG_FILE(0x0E),
    INFO_FILE(0x0F),
    HARDWARE_LOG(0x10),
    NOTIF_APPID_FILE(0x11),
    MUSIC_FILE(0x13),
    NOTIFICATION_FILE(0x14),
    NOTIF_FILTER_FILE(0x15),
    OOBE_FILE(0x16),
    OAD_FILE(0x17),
    WATCH_APP_BINARIES(0x18),
    WATCH_APP_MAPPINGS(0x19),
    RATE_FILE(0x1A),
    NOTIF_REPLY_FILE(0x1B),
    UI_ENCRYPT_FILE(0x1C),
    UI_SCRIPT(0x1D),
    WATCH_FACE_DATA_FILE(0x1E),
    GPS_DATA(0x1F),
    UNRECOGNIZED(-1);

    private final int value;

    DataFileType(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return value;
    }

    public static DataFileType forNumber(int value) {
        for (DataFileType type : values()) {
            if (type != UNRECOGNIZED && type.value == value) {
                return type;
            }
        }
        return null;
    }
}
