package com.solrerio;

/**
 * The family of a legacy watch, read from the model letters its serial number starts with (the
 * prefixes DeviceFamilyRegistry lists, in the order of its families).
 */
public final class DeviceFamilyResolver {
    private static final String[] SERIAL_PREFIXES = {"W0", "L0", "D0"};
    private static final DeviceFamily[] FAMILIES = {DeviceFamily.DEVICE_FAMILY_SAM, DeviceFamily.DEVICE_FAMILY_SAM_SLIM, DeviceFamily.DEVICE_FAMILY_SAM_MINI};

    /**
     * Null when the serial is null or starts with no known model letters.
     */
    public static DeviceFamily resolveDeviceFamily(String serial) {
        if (serial != null) {
            for (int i = 0; i < SERIAL_PREFIXES.length; i++) {
                if (serial.startsWith(SERIAL_PREFIXES[i])) {
                    return FAMILIES[i];
                }
            }
        }
        return null;
    }

    private DeviceFamilyResolver() {
    }
}
