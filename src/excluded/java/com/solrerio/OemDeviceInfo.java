/*
 * Wraps a DataMap of device-maker settings, copied at construction so that adding or removing keys
 * in the caller's map later does not affect it. Getters read keys from that copy, with an empty
 * string as the default for missing names. Equality, hash and text form all come from the DataMap.
 */
package com.solrerio;

import com.google.android.gms.wearable.DataMap;

public final class OemDeviceInfo {
    public final DataMap settings;

    public OemDeviceInfo(DataMap byteArrayBuilder) {
        // A new map filled with putAll makes the copy; the argument itself is never kept.
        DataMap byteArrayBuilder2 = new DataMap();
        this.settings = byteArrayBuilder2;
        byteArrayBuilder2.putAll(byteArrayBuilder);
    }

    public static RequestBuilder createEmptyBuilder() {
        return new RequestBuilder(null);
    }

    public final OemCompanionColors getOemCompanionColors() {
        DataMap byteArrayBuilder = this.settings;
        return new OemCompanionColors(byteArrayBuilder.getDataMap("oem_companion_colors"));
    }

    public final String getManufacturerName() {
        return this.settings.getString("manufacturer_name", "");
    }

    public final String getProductName() {
        return this.settings.getString("product_name", "");
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof OemDeviceInfo)) {
            return false;
        }
        return this.settings.equals(((OemDeviceInfo) obj).settings);
    }

    @Override
    public final int hashCode() {
        return this.settings.hashCode();
    }

    @Override
    public final String toString() {
        return this.settings.toString();
    }
}
