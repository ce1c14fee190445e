/*
 * Wraps a Wearable DataMap that may hold a screen recording asset under a fixed key; equals,
 * hashCode and toString all delegate to that map, so two wrappers with equal maps are equal.
 */
package com.solrerio;

import com.google.android.gms.wearable.Asset;
import com.google.android.gms.wearable.DataMap;

public final class WatchScreenRecordingData {
    /**
     * Each instance owns its own map, and the constructor copies the entries in, so later
     * additions to the source map do not show up here.
     */
    public final DataMap dataMap = new DataMap();

    public static WatchScreenRecordingDataBuilder createEmpty() {
        return new WatchScreenRecordingDataBuilder(null);
    }

    public Asset getAsset() {
        // Use hasAsset to tell a missing key apart from a present one.
        return this.dataMap.getAsset("watch_screen_recording_asset");
    }

    public boolean hasAsset() {
        return this.dataMap.containsKey("watch_screen_recording_asset");
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof WatchScreenRecordingData)) {
            return false;
        }
        return this.dataMap.equals(((WatchScreenRecordingData) obj).dataMap);
    }

    public int hashCode() {
        return this.dataMap.hashCode();
    }

    public String toString() {
        return this.dataMap.toString();
    }

    public WatchScreenRecordingData(DataMap byteArrayBuilder) {
        this.dataMap.putAll(byteArrayBuilder);
    }
}
