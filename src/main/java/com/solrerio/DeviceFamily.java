package com.solrerio;

/**
 * The hardware family of a legacy watch; its value is what the legacy stores keep.
 */
public enum DeviceFamily {
    DEVICE_FAMILY_SAM(1),
    DEVICE_FAMILY_RMM(2),
    DEVICE_FAMILY_SAM_SLIM(3),
    DEVICE_FAMILY_SAM_MINI(4),
    DEVICE_FAMILY_Q_MOTION(5);

    private final int value;

    DeviceFamily(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /**
     * The family stored under the value, or null for a value no family has.
     */
    public static DeviceFamily fromInt(int value) {
        for (DeviceFamily family : values()) {
            if (family.value == value) {
                return family;
            }
        }
        return null;
    }
}
