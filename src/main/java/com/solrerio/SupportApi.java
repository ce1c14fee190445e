/*
 * Protobuf-style enum whose wire numbers are sparse and not in declaration order, so ordinal()
 * cannot stand in for getNumber(). forNumber maps numbers to constants, and VALUE_MAP,
 * valueOf(int) and the verifier all go through it. Unknown numbers map to null, while UNRECOGNIZED
 * exists only to mark unknown values and has no number of its own.
 */
package com.solrerio;

import com.google.protobuf.Internal;

public enum SupportApi implements Internal.EnumLite {
    NONE_BOOL_API(0),
    AOD(1),
    TOUCH_TO_WAKE(3),
    TILT_TO_WAKE(4),
    WRIST_GESTURES(5),
    SYSTEM_SOUND(8),
    WIFI(9),
    BLUETOOTH(10),
    LOCATION(11),
    NFC(12),
    OK_GOOGLE(15),
    LTE(18),
    HOTWORD(30),
    AIRPLANE(32),
    TWM(33),
    TOM(34),
    HFP(42),
    /**
     * Declared after HFP although its number, 31, is lower.
     */
    PHONE_GPS(31),
    DO_NOT_DISTURB(50),
    THEATER_MODE(51),
    /**
     * -1 is only a marker: forNumber(-1) returns null, and getNumber throws for this constant.
     */
    UNRECOGNIZED(-1);
    
    /**
     * These constants repeat each member's number for use where a compile-time int is needed.
     */
    public static final int AIRPLANE_VALUE = 32;
    public static final int AOD_VALUE = 1;
    public static final int BLUETOOTH_VALUE = 10;
    public static final int DO_NOT_DISTURB_VALUE = 50;
    public static final int HFP_VALUE = 42;
    public static final int HOTWORD_VALUE = 30;
    public static final int LOCATION_VALUE = 11;
    public static final int LTE_VALUE = 18;
    public static final int NFC_VALUE = 12;
    public static final int NONE_BOOL_API_VALUE = 0;
    public static final int OK_GOOGLE_VALUE = 15;
    public static final int PHONE_GPS_VALUE = 31;
    public static final int SYSTEM_SOUND_VALUE = 8;
    public static final int THEATER_MODE_VALUE = 51;
    public static final int TILT_TO_WAKE_VALUE = 4;
    public static final int TOM_VALUE = 34;
    public static final int TOUCH_TO_WAKE_VALUE = 3;
    public static final int TWM_VALUE = 33;
    public static final int WIFI_VALUE = 9;
    public static final int WRIST_GESTURES_VALUE = 5;
    /**
     * Lookup object returned by internalGetValueMap; it forwards every number to forNumber.
     */
    public static final Internal.EnumLiteMap<SupportApi> VALUE_MAP = new Internal.EnumLiteMap<SupportApi>() {
        @Override
        public SupportApi findValueByNumber(int i) {
            return SupportApi.forNumber(i);
        }
    };
    private final int value;

    @Deprecated
    public static SupportApi valueOf(int value2) {
        return forNumber(value2);
    }

    private SupportApi(int i) {
        this.value = i;
    }

    /**
     * Checks the single numbers first, then switches over 8 to 12 and 30 to 34; e.g. 31 misses
     * every if and the first switch, then returns PHONE_GPS, while 2 returns null.
     */
    public static SupportApi forNumber(int value2) {
        if (value2 != 0) {
            if (value2 != 1) {
                if (value2 == 3) {
                    return TOUCH_TO_WAKE;
                }
                if (value2 == 4) {
                    return TILT_TO_WAKE;
                }
                if (value2 == 5) {
                    return WRIST_GESTURES;
                }
                if (value2 == 15) {
                    return OK_GOOGLE;
                }
                if (value2 == 18) {
                    return LTE;
                }
                if (value2 == 42) {
                    return HFP;
                }
                if (value2 == 50) {
                    return DO_NOT_DISTURB;
                }
                if (value2 == 51) {
                    return THEATER_MODE;
                }
                switch (value2) {
                    case 8:
                        return SYSTEM_SOUND;
                    case 9:
                        return WIFI;
                    case 10:
                        return BLUETOOTH;
                    case 11:
                        return LOCATION;
                    case 12:
                        return NFC;
                    default:
                        switch (value2) {
                            case 30:
                                return HOTWORD;
                            case 31:
                                return PHONE_GPS;
                            case 32:
                                return AIRPLANE;
                            case 33:
                                return TWM;
                            case 34:
                                return TOM;
                            default:
                                return null;
                        }
                }
            } else {
                return AOD;
            }
        } else {
            return NONE_BOOL_API;
        }
    }

    public static Internal.EnumLiteMap<SupportApi> internalGetValueMap() {
        return VALUE_MAP;
    }

    public static Internal.EnumVerifier internalGetVerifier() {
        return SupportApiVerifier.INSTANCE;
    }

    @Override // com.solrerio.Internal.EnumLite
    public final int getNumber() {
        // Asking UNRECOGNIZED for its number throws instead of returning -1.
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }

    public static final class SupportApiVerifier implements Internal.EnumVerifier {
        public static final Internal.EnumVerifier INSTANCE = new SupportApiVerifier();

        @Override // com.solrerio.Internal.EnumVerifier
        public boolean isInRange(int value) {
            // True only for numbers with a declared constant, so -1 and gaps such as 2 are out of
            // range.
            return SupportApi.forNumber(value) != null;
        }
    }
}
