/*
 * Wraps a copy of a DataMap of device details and exposes typed getters for fixed keys. Missing
 * keys return 0, an empty string or false. Equality, hashing and the string form all come from the
 * map contents.
 */
package com.solrerio;

import com.google.android.gms.wearable.DataMap;

public final class DeviceProperties {
    public final DataMap properties;

    public DeviceProperties(DataMap byteArrayBuilder) {
        // The entries are copied into a new map, so later puts on the argument map do not show up
        // here.
        DataMap byteArrayBuilder2 = new DataMap();
        this.properties = byteArrayBuilder2;
        byteArrayBuilder2.putAll(byteArrayBuilder);
    }

    public static DevicePropertiesBuilder createDefault() {
        return new DevicePropertiesBuilder(null);
    }

    public final int getScreenHeight() {
        // A device without this key reports a height of 0, so callers cannot tell "missing" apart
        // from a real 0.
        return this.properties.getInt("SCREEN_HEIGHT_PIXELS", 0);
    }

    public final int getScreenWidth() {
        return this.properties.getInt("SCREEN_WIDTH_PIXELS", 0);
    }

    public final int getWearSdkVersion() {
        return this.properties.getInt("WEAR_ANDROID_SDK_VERSION", 0);
    }

    public final String getBuildFingerprint() {
        return this.properties.getString("BUILD_FINGERPRINT", "");
    }

    public final String getBuildNumber() {
        return this.properties.getString("BUILD_NUMBER", "");
    }

    public final String getBuildType() {
        return this.properties.getString("BUILD_TYPE", "");
    }

    public final String getGmsCoreVersionName() {
        return this.properties.getString("GMS_CORE_VERSION_NAME", "");
    }

    public final String getHomeVersionName() {
        return this.properties.getString("HOME_VERSION_NAME", "");
    }

    public final String getSerialNumber() {
        return this.properties.getString("SERIAL_NUMBER", "");
    }

    public final String getWatchSku() {
        return this.properties.getString("WATCH_SKU", "");
    }

    public final boolean isCircular() {
        return this.properties.getBoolean("IS_CIRCULAR", false);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof DeviceProperties)) {
            return false;
        }
        // Two instances are equal when their maps are equal, which keeps equals consistent with
        // hashCode.
        return this.properties.equals(((DeviceProperties) obj).properties);
    }

    @Override
    public final int hashCode() {
        return this.properties.hashCode();
    }

    @Override
    public final String toString() {
        return this.properties.toString();
    }
}
