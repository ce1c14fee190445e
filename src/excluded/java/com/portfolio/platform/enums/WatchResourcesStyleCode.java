/*
 * Maps device style codes to the drawables for a watch's hour hand, minute hand, subeye and full
 * image, plus a display name. fromType looks up a constant by its code, ignoring case. It always
 * returns a constant: any code it does not recognise falls back to NONE and its silhouette images.
 */
package com.portfolio.platform.enums;

import com.michaelkors.access.R;

public enum WatchResourcesStyleCode {
    /**
     * Several codes share one image set: M006 reuses the mkt4001 drawables of M002, and M007
     * reuses the mkt4000 drawables of M001. The drawables alone therefore do not identify a code.
     */
    NONE("A000", R.drawable.mk_silhouette_watch_hour_hand, R.drawable.mk_silhouette_watch_minute_hand, R.drawable.mk_silhouette_watch_subeye, R.drawable.mk_silhouette_watch_large, "UNKNOWN"),
    MK_000("M001", R.drawable.mkt4000_hour_hand, R.drawable.mkt4000_minute_hand, R.drawable.mkt4000_subeye, R.drawable.mkt4000_large, "Gage"),
    MK_001("M002", R.drawable.mkt4001_hour_hand, R.drawable.mkt4001_minute_hand, R.drawable.mkt4001_subeye, R.drawable.mkt4001_large, "Gage"),
    MK_002("M101", R.drawable.mkt4002_hour_hand, R.drawable.mkt4002_minute_hand, R.drawable.mkt4002_subeye, R.drawable.mkt4002_large, "Slim Runway"),
    MK_003("M102", R.drawable.mkt4003_hour_hand, R.drawable.mkt4003_minute_hand, R.drawable.mkt4003_subeye, R.drawable.mkt4003_large, "Slim Runway"),
    MK_004("M103", R.drawable.mkt4004_hour_hand, R.drawable.mkt4004_minute_hand, R.drawable.mkt4004_subeye, R.drawable.mkt4004_large, "Slim Runway"),
    MK_005("M104", R.drawable.mkt4005_hour_hand, R.drawable.mkt4005_minute_hand, R.drawable.mkt4005_subeye, R.drawable.mkt4005_large, "Slim Runway"),
    MK_006("M105", R.drawable.mkt4018_hour_hand, R.drawable.mkt4018_minute_hand, R.drawable.mkt4018_subeye, R.drawable.mkt4018_large, "Slim Runway"),
    MK_007("M106", R.drawable.mkt4019_hour_hand, R.drawable.mkt4019_minute_hand, R.drawable.mkt4019_subeye, R.drawable.mkt4019_large, "Slim Runway"),
    MK_008("M006", R.drawable.mkt4001_hour_hand, R.drawable.mkt4001_minute_hand, R.drawable.mkt4001_subeye, R.drawable.mkt4001_large, "Gage"),
    MK_009("M007", R.drawable.mkt4000_hour_hand, R.drawable.mkt4000_minute_hand, R.drawable.mkt4000_subeye, R.drawable.mkt4000_large, "Gage");
    
    private String deviceName;
    private int resDeviceIdCompleted;
    private int resDeviceIdHour;
    private int resDeviceIdMinute;
    private int resDeviceIdSubEye;
    private String value;

    /**
     * Arguments run code, hour, minute, subeye, full image, then name. This order differs from the
     * field declarations, so a new constant must follow the constructor's positional order rather
     * than the field list.
     */
    private WatchResourcesStyleCode(String value, int resDeviceIdHour, int resDeviceIdMinute, int resDeviceIdSubEye, int resDeviceIdCompleted, String deviceName) {
        this.value = value;
        this.resDeviceIdHour = resDeviceIdHour;
        this.resDeviceIdMinute = resDeviceIdMinute;
        this.resDeviceIdSubEye = resDeviceIdSubEye;
        this.resDeviceIdCompleted = resDeviceIdCompleted;
        this.deviceName = deviceName;
    }

    public String getValue() {
        return this.value;
    }

    public int getResDeviceIdHour() {
        return this.resDeviceIdHour;
    }

    public int getResDeviceIdMinute() {
        return this.resDeviceIdMinute;
    }

    public int getResDeviceIdSubEye() {
        return this.resDeviceIdSubEye;
    }

    public int getResDeviceIdCompleted() {
        return this.resDeviceIdCompleted;
    }

    public String getDeviceName() {
        return this.deviceName;
    }

    /**
     * Scans values() in declaration order and returns the first match ignoring case, so "m101"
     * yields MK_002. A null or unknown code such as "X999" matches nothing, because
     * equalsIgnoreCase returns false for null, and NONE is returned.
     */
    public static WatchResourcesStyleCode fromType(String styleCode) {
        for (WatchResourcesStyleCode watchStyle : values()) {
            if (watchStyle.getValue().equalsIgnoreCase(styleCode)) {
                return watchStyle;
            }
        }
        return NONE;
    }
}
