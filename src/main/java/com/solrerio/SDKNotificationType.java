/*
 * Protobuf enum of notification kinds, each with a wire number from 0 to 6, plus UNRECOGNIZED.
 * forNumber is the single decoding point: the value map, the verifier and the deprecated valueOf
 * all delegate to it, so they agree on which numbers are known.
 */
package com.solrerio;

import com.google.protobuf.Internal;

public enum SDKNotificationType implements Internal.EnumLite {
    call(0),
    text(1),
    notification(2),
    email(3),
    calendar(4),
    missedCall(5),
    removed(6),
    /**
     * UNRECOGNIZED stores -1, but forNumber never returns it and getNumber throws for it.
     */
    UNRECOGNIZED(-1);
    
    /**
     * These constants repeat the constructor arguments above, so any renumbering must change both
     * places.
     */
    public static final int calendar_VALUE = 4;
    public static final int call_VALUE = 0;
    public static final int email_VALUE = 3;
    public static final int missedCall_VALUE = 5;
    public static final int notification_VALUE = 2;
    public static final int removed_VALUE = 6;
    public static final int text_VALUE = 1;
    public static final Internal.EnumLiteMap<SDKNotificationType> VALUE_MAP = new Internal.EnumLiteMap<SDKNotificationType>() {

        @Override // com.google.protobuf.Internal.EnumLiteMap
        public SDKNotificationType findValueByNumber(int number) {
            return SDKNotificationType.forNumber(number);
        }
    };
    private final int value;

    public static final class NotificationTypeVerifier implements Internal.EnumVerifier {
        public static final Internal.EnumVerifier INSTANCE = new NotificationTypeVerifier();

        @Override // com.google.protobuf.Internal.EnumVerifier
        public boolean isInRange(int number) {
            // A number is in range exactly when forNumber maps it, so 6 passes while 7 and -1
            // fail.
            return SDKNotificationType.forNumber(number) != null;
        }
    }

    SDKNotificationType(int number) {
        this.value = number;
    }

    public static SDKNotificationType forNumber(int number) {
        switch (number) {
            case 0:
                return call;
            case 1:
                return text;
            case 2:
                return notification;
            case 3:
                return email;
            case 4:
                return calendar;
            case 5:
                return missedCall;
            case 6:
                return removed;
            // An unknown number, including -1, yields null rather than UNRECOGNIZED, so callers
            // must handle null.
            default:
                return null;
        }
    }

    public static Internal.EnumLiteMap<SDKNotificationType> internalGetValueMap() {
        return VALUE_MAP;
    }

    public static Internal.EnumVerifier internalGetVerifier() {
        return NotificationTypeVerifier.INSTANCE;
    }

    @Deprecated
    public static SDKNotificationType valueOf(int number) {
        return forNumber(number);
    }

    @Override // com.google.protobuf.Internal.EnumLite
    public final int getNumber() {
        // Only UNRECOGNIZED has no wire number; for it, the stored -1 is never returned.
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
}
