/*
 * Holds hour, minute and completed drawables plus a display name for a single code, "A000", looked
 * up through fromType.
 */
package com.portfolio.platform.enums;

import com.michaelkors.access.R;

public enum SlimCalibrationResourceStyleCode {
    /**
     * The completed slot reuses the large silhouette drawable that also serves as NONE in the slim
     * and hybrid tables.
     */
    NONE("A000", R.drawable.generic_calibration_hour, R.drawable.generic_calibration_minute,
            R.drawable.mk_silhouette_watch_large, "Hybrid Smartwatch");

    private String value;
    private String deviceName;
    private int resDeviceIdHour;
    private int resDeviceIdMinute;
    private int resDeviceIdCompleted;

    SlimCalibrationResourceStyleCode(String value, int resDeviceIdHour, int resDeviceIdMinute, int resDeviceIdCompleted,
                                     String deviceName) {
        this.value = value;
        this.resDeviceIdHour = resDeviceIdHour;
        this.resDeviceIdMinute = resDeviceIdMinute;
        this.resDeviceIdCompleted = resDeviceIdCompleted;
        this.deviceName = deviceName;
    }

    public String getValue() {
        return value;
    }

    public int getResDeviceIdHour() {
        return resDeviceIdHour;
    }

    public int getResDeviceIdMinute() {
        return resDeviceIdMinute;
    }

    public int getResDeviceIdCompleted() {
        return resDeviceIdCompleted;
    }

    public String getDeviceName() {
        return deviceName;
    }

    /**
     * NONE is the only constant, so every input returns NONE, whether it matches or not and
     * including null. The loop makes a difference only once more constants are added.
     */
    public static SlimCalibrationResourceStyleCode fromType(String type) {
        for (SlimCalibrationResourceStyleCode codeType : SlimCalibrationResourceStyleCode.values()) {
            if (codeType.getValue().equalsIgnoreCase(type)) {
                return codeType;
            }
        }

        return NONE;
    }

}
