package com.solrerio;

import com.google.android.gms.wearable.DataMap;

/**
 * A Wi-Fi network for the watch to add, held as the data map its builder fills.
 */
public final class WifiConfig {
    public final DataMap values;

    public WifiConfig(DataMap values) {
        this.values = values;
    }

    public static WifiConfigBuilder newBuilder() {
        return new WifiConfigBuilder(null);
    }

    public final byte[] toByteArray() {
        return values.toByteArray();
    }
}
