/*
 * Same shape as DeviceResourceStyleCode but a separate table of codes: each code maps to large,
 * normal, small and half drawables plus a display name. fromType falls back to NONE for any code
 * not listed.
 */
package com.portfolio.platform.enums;

import com.michaelkors.access.R;

public enum HybridResourceStyleCode {
    /**
     * NONE uses the generic silhouette drawables and the name "UNKNOWN".
     */
    NONE("A000", R.drawable.mk_silhouette_watch_large, R.drawable.mk_silhouette_watch_normal,
            R.drawable.mk_silhouette_watch_small, R.drawable.mk_silhouette_watch_large, "UNKNOWN"),
    /**
     * WATCH_GOLD passes its normal drawable for the normal, small and half slots, so only its
     * large image differs.
     */
    WATCH_GOLD("M206", R.drawable.mkwgold_large, R.drawable.mkwgold_normal,
            R.drawable.mkwgold_normal, R.drawable.mkwgold_normal, "SLIM RUNWAY"),
    SAM_000("M001", R.drawable.mkt4000_large, R.drawable.mkt4000_normal,
            R.drawable.mkt4000_small, R.drawable.mkt4000_large, "Gage"),
    SAM_001("M002", R.drawable.mkt4001_large, R.drawable.mkt4001_normal,
            R.drawable.mkt4001_small, R.drawable.mkt4001_large, "Gage"),
    SAM_002("M101", R.drawable.mkt4002_large, R.drawable.mkt4002_normal,
            R.drawable.mkt4002_small, R.drawable.mkt4002_large, "Slim Runway"),
    SAM_003("M102", R.drawable.mkt4003_large, R.drawable.mkt4003_normal,
            R.drawable.mkt4003_small, R.drawable.mkt4003_large, "Slim Runway"),
    /**
     * SAM_004 to SAM_007 fill the normal slot with a _medium drawable rather than a _normal one.
     */
    SAM_004("M103", R.drawable.mkt4004_large, R.drawable.mkt4004_medium,
            R.drawable.mkt4004_small, R.drawable.mkt4004_large, "Slim Runway"),
    SAM_005("M104", R.drawable.mkt4005_large, R.drawable.mkt4005_medium,
            R.drawable.mkt4005_small, R.drawable.mkt4005_large, "Slim Runway"),
    SAM_006("M105", R.drawable.mkt4018_large, R.drawable.mkt4018_medium,
            R.drawable.mkt4018_small, R.drawable.mkt4018_large, "Slim Runway"),
    SAM_007("M106", R.drawable.mkt4019_large, R.drawable.mkt4019_medium,
            R.drawable.mkt4019_small, R.drawable.mkt4019_large, "Slim Runway"),
    /**
     * SAM_008 and SAM_009 reuse the drawables of SAM_001 and SAM_000 under other codes, so "M006"
     * and "M002" show the same images.
     */
    SAM_008("M006", R.drawable.mkt4001_large, R.drawable.mkt4001_normal,
            R.drawable.mkt4001_small, R.drawable.mkt4001_large, "Gage"),
    SAM_009("M007", R.drawable.mkt4000_large, R.drawable.mkt4000_normal,
            R.drawable.mkt4000_small, R.drawable.mkt4000_large, "Gage");

    private String value;
    private String deviceName;
    private int resDeviceIdLarge;
    private int resDeviceIdNormal;
    private int resDeviceIdSmall;
    private int resDeviceIdHalf;

    HybridResourceStyleCode(String value, int resDeviceIdLarge, int resDeviceIdNormal, int resDeviceIdSmall,
                            int resDeviceIdHalf, String deviceName) {
        this.resDeviceIdLarge = resDeviceIdLarge;
        this.resDeviceIdNormal = resDeviceIdNormal;
        this.resDeviceIdSmall = resDeviceIdSmall;
        this.value = value;
        this.deviceName = deviceName;
        this.resDeviceIdHalf = resDeviceIdHalf;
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
     * Same case-insensitive, first-match scan with a NONE fallback as the other style-code enums.
     * The tables are independent: "M101" gives SAM_002 ("Slim Runway") here but TRACKER_000 in
     * DeviceResourceStyleCode.
     */
    public static HybridResourceStyleCode fromType(String type) {
        for (HybridResourceStyleCode codeType : HybridResourceStyleCode.values()) {
            if (codeType.getValue().equalsIgnoreCase(type)) {
                return codeType;
            }
        }

        return NONE;
    }
}
