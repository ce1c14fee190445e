/*
 * Holds one DRM scheme's UUID, its data bytes and whether multiple sessions are used.
 */
package com.solrerio;

import java.util.UUID;

public final class DrmSchemeConfig implements MediaCryptoConfig {
    /**
     * Computed once at class load: true only for the manufacturer and the two model strings listed
     * here.
     */
    public static final boolean IS_AMAZON_FIRE_TV = ("Amazon".equals(DeviceInfo.MANUFACTURER) && ("AFTM".equals(DeviceInfo.MODEL) || "AFTB".equals(DeviceInfo.MODEL)));
    public final byte[] data;
    public final boolean multiSession;
    public final UUID uuid;

    public DrmSchemeConfig(UUID uuid, byte[] data, boolean multiSession) {
        this.uuid = uuid;
        this.data = data;
        this.multiSession = multiSession;
    }
}
