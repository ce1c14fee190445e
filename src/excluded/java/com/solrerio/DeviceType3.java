package com.solrerio;

public enum DeviceType3 implements NumberedEnum {
    TYPE_UNKNOWN(0),
    TYPE_PHONE_PERSONAL(1),
    TYPE_PHONE_WORK_PROFILE(2),
    TYPE_WATCH(3);

    private final int value;

    private DeviceType3(int value) {
        this.value = value;
    }

    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number, or null if there is none.
     */
    public static DeviceType3 fromValue(int value) {
        switch (value) {
            case 0:
                return TYPE_UNKNOWN;
            case 1:
                return TYPE_PHONE_PERSONAL;
            case 2:
                return TYPE_PHONE_WORK_PROFILE;
            case 3:
                return TYPE_WATCH;
            default:
                return null;
        }
    }

    @Override
    public final String toString() {
        return Integer.toString(value);
    }

    @Override
    public final int getValue() {
        return value;
    }

    public static final SyncMarker CONVERTER = new DeviceTypeSyncMarker();
}
