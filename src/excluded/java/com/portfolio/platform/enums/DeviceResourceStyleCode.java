/*
 * Maps a style code string such as "M101" to four drawable resource ids (large, normal, small,
 * half) and a display name, with one enum constant per code. fromType turns a string into a
 * constant: it scans the constants ignoring case and falls back to NONE, so callers always get a
 * set of images, even for codes not listed.
 */
package com.portfolio.platform.enums;

import com.michaelkors.access.R;

public enum DeviceResourceStyleCode {
    /**
     * NONE answers to "A000" and reuses the same mka101000 drawables as TRACKER_000, so an
     * unmatched code still shows those images, with the name "RMM".
     */
    NONE("A000", R.drawable.mka101000_large, R.drawable.mka101000_normal,
            R.drawable.mka101000_small, R.drawable.mka101000_large, "RMM"),
    /**
     * Codes are grouped by their hundreds digit: M1xx and M3xx are named "Crosby", M2xx "Reade",
     * M4xx "Thompson" and M5xx "Sliders". Every constant passes its large drawable again as the
     * half drawable. Constant names and drawable numbers do not follow each other; for example,
     * TRACKER_SEC_012 uses mka101015.
     */
    TRACKER_000("M101", R.drawable.mka101000_large, R.drawable.mka101000_normal,
            R.drawable.mka101000_small, R.drawable.mka101000_large, "Crosby"),
    TRACKER_001("M102", R.drawable.mka101001_large, R.drawable.mka101001_normal,
            R.drawable.mka101001_small, R.drawable.mka101001_large, "Crosby"),
    TRACKER_002("M103", R.drawable.mka101002_large, R.drawable.mka101002_normal,
            R.drawable.mka101002_small, R.drawable.mka101002_large, "Crosby"),
    TRACKER_003("M104", R.drawable.mka101003_large, R.drawable.mka101003_normal,
            R.drawable.mka101003_small, R.drawable.mka101003_large, "Crosby"),
    TRACKER_004("M105", R.drawable.mka101004_large, R.drawable.mka101004_normal,
            R.drawable.mka101004_small, R.drawable.mka101004_large, "Crosby"),
    TRACKER_005("M106", R.drawable.mka101005_large, R.drawable.mka101005_normal,
            R.drawable.mka101005_small, R.drawable.mka101005_large, "Crosby"),
    TRACKER_006("M107", R.drawable.mka101006_large, R.drawable.mka101006_normal,
            R.drawable.mka101006_small, R.drawable.mka101006_large, "Crosby"),

    TRACKER_SEC_007("M201", R.drawable.mka101007_large, R.drawable.mka101007_normal,
            R.drawable.mka101007_small, R.drawable.mka101007_large, "Reade"),
    TRACKER_SEC_008("M202", R.drawable.mka101008_large, R.drawable.mka101008_normal,
            R.drawable.mka101008_small, R.drawable.mka101008_large, "Reade"),
    TRACKER_SEC_009("M203", R.drawable.mka101009_large, R.drawable.mka101009_normal,
            R.drawable.mka101009_small, R.drawable.mka101009_large, "Reade"),
    TRACKER_SEC_010("M204", R.drawable.mka101010_large, R.drawable.mka101010_normal,
            R.drawable.mka101010_small, R.drawable.mka101010_large, "Reade"),
    TRACKER_SEC_011("M205", R.drawable.mka101011_large, R.drawable.mka101011_normal,
            R.drawable.mka101011_small, R.drawable.mka101011_large, "Reade"),

    TRACKER_SEC_012("M301", R.drawable.mka101015_large, R.drawable.mka101015_normal,
            R.drawable.mka101015_small, R.drawable.mka101015_large, "Crosby"),
    TRACKER_SEC_013("M302", R.drawable.mka101016_large, R.drawable.mka101016_normal,
            R.drawable.mka101016_small, R.drawable.mka101016_large, "Crosby"),
    TRACKER_SEC_014("M303", R.drawable.mka101017_large, R.drawable.mka101017_normal,
            R.drawable.mka101017_small, R.drawable.mka101017_large, "Crosby"),
    TRACKER_SEC_015("M304", R.drawable.mka101018_large, R.drawable.mka101018_normal,
            R.drawable.mka101018_small, R.drawable.mka101018_large, "Crosby"),
    TRACKER_SEC_016("M305", R.drawable.mka101019_large, R.drawable.mka101019_normal,
            R.drawable.mka101019_small, R.drawable.mka101019_large, "Crosby"),

    TRACKER_MKJ_001("M401", R.drawable.mka101012_large, R.drawable.mka101012_normal,
            R.drawable.mka101012_small, R.drawable.mka101012_large, "Thompson"),
    TRACKER_MKJ_002("M402", R.drawable.mka101013_large, R.drawable.mka101013_normal,
            R.drawable.mka101013_small, R.drawable.mka101013_large, "Thompson"),
    TRACKER_MKJ_003("M403", R.drawable.mka101014_large, R.drawable.mka101014_normal,
            R.drawable.mka101014_small, R.drawable.mka101014_large, "Thompson"),
    TRACKER_MKJ_004("M501", R.drawable.mka101020_large, R.drawable.mka101020_normal,
            R.drawable.mka101020_small, R.drawable.mka101020_large, "Sliders"),
    TRACKER_MKJ_005("M502", R.drawable.mka101021_large, R.drawable.mka101021_normal,
            R.drawable.mka101021_small, R.drawable.mka101021_large, "Sliders"),
    TRACKER_MKJ_006("M503", R.drawable.mka101022_large, R.drawable.mka101022_normal,
            R.drawable.mka101022_small, R.drawable.mka101022_large, "Sliders");

    /**
     * Set only in the constructor, and no setters exist here, so each constant's values are fixed
     * once the enum loads.
     */
    private String value;
    private String deviceName;
    private int resDeviceIdLarge;
    private int resDeviceIdNormal;
    private int resDeviceIdSmall;
    private int resDeviceIdHalf;

    /**
     * Arguments are code, large, normal, small, half, then the name last. Swapping two of the four
     * int ids would compile without complaint and show the wrong image, so keep this order when
     * adding constants.
     */
    DeviceResourceStyleCode(String value, int resDeviceIdLarge, int resDeviceIdNormal, int resDeviceIdSmall,
                            int resDeviceIdHalf, String deviceName) {
        this.resDeviceIdLarge = resDeviceIdLarge;
        this.resDeviceIdNormal = resDeviceIdNormal;
        this.resDeviceIdSmall = resDeviceIdSmall;
        this.resDeviceIdHalf = resDeviceIdHalf;
        this.value = value;
        this.deviceName = deviceName;
    }


    public int getResDeviceIdHalf() {
        return resDeviceIdHalf;
    }

    public int getResDeviceIdLarge() {
        return this.resDeviceIdLarge;
    }

    public int getResDeviceIdNormal() {
        return this.resDeviceIdNormal;
    }

    public int getResDeviceIdSmall() {
        return resDeviceIdSmall;
    }

    public String getValue() {
        return this.value;
    }

    public String getDeviceName() {
        return deviceName;
    }

    /**
     * Linear scan in declaration order that returns the first constant whose code equals type,
     * ignoring case. Every code here is unique, so the order matters only if a duplicate is added.
     * Example: "m203" matches "M203" and returns TRACKER_SEC_009 ("Reade"), while "M999" matches
     * nothing and returns NONE. With a null type, every equalsIgnoreCase call returns false, so it
     * also yields NONE.
     */
    public static DeviceResourceStyleCode fromType(String type) {
        for (DeviceResourceStyleCode codeType : DeviceResourceStyleCode.values()) {
            if (codeType.getValue().equalsIgnoreCase(type)) {
                return codeType;
            }
        }

        return NONE;
    }
}
