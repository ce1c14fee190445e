/*
 * A one-constant style-code table that maps "A000" to the generic silhouette drawables and the
 * name "SLIM", read through the same getters as the other style-code enums.
 */
package com.portfolio.platform.enums;

import com.michaelkors.access.R;

public enum SlimResourceStyleCode {
    /**
     * The half slot reuses the large silhouette drawable, as NONE does in HybridResourceStyleCode.
     */
    NONE("A000", R.drawable.mk_silhouette_watch_large, R.drawable.mk_silhouette_watch_normal,
            R.drawable.mk_silhouette_watch_small, R.drawable.mk_silhouette_watch_large, "SLIM");

    private String value;
    private String deviceName;
    private int resDeviceIdLarge;
    private int resDeviceIdNormal;
    private int resDeviceIdSmall;
    private int resDeviceIdHalf;

    SlimResourceStyleCode(String value, int resDeviceIdLarge, int resDeviceIdNormal, int resDeviceIdSmall,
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
     * NONE is the only constant, so this returns NONE for every input, including null and codes
     * such as "M101". It keeps the same signature as the other fromType methods, so callers can
     * treat the enums alike.
     */
    public static SlimResourceStyleCode fromType(String type) {
        for (SlimResourceStyleCode codeType : SlimResourceStyleCode.values()) {
            if (codeType.getValue().equalsIgnoreCase(type)) {
                return codeType;
            }
        }

        return NONE;
    }
}
