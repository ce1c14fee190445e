package com.solrerio;

import com.google.protobuf.Internal;

/**
 * Type of a notification Payload sent to the watch. Numbered in the order the SDK maps its
 * NotificationType onto it, which is the order of the app-side SDKNotificationType (call, text,
 * notification, email, calendar, missed call, removed), with UNSUPPORTED as the proto3 default 0.
 */
public enum PayloadNotificationType implements Internal.EnumLite {
    UNSUPPORTED(0),
    INCOMING_CALL(1),
    TEXT(2),
    NOTIFICATION(3),
    EMAIL(4),
    CALENDAR(5),
    MISSED_CALL(6),
    REMOVED(7),
    UNRECOGNIZED(-1);

    private final int value;

    private PayloadNotificationType(int i) {
        this.value = i;
    }

    public static PayloadNotificationType forNumber(int i) {
        switch (i) {
            case 0:
                return UNSUPPORTED;
            case 1:
                return INCOMING_CALL;
            case 2:
                return TEXT;
            case 3:
                return NOTIFICATION;
            case 4:
                return EMAIL;
            case 5:
                return CALENDAR;
            case 6:
                return MISSED_CALL;
            case 7:
                return REMOVED;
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
