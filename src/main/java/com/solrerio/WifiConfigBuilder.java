/*
 * Fluent builder that records Wi-Fi settings in a DataMap under fixed keys and wraps that map in a
 * WifiConfig on build. Each setter returns this for chaining, and setting the same key twice keeps
 * the last value.
 */
package com.solrerio;

import com.google.android.gms.wearable.DataMap;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class WifiConfigBuilder {
    public final DataMap values;

    public WifiConfigBuilder(DefaultConstructorMarker marker) {
        this.values = new DataMap();
    }

    public final WifiConfigBuilder setHiddenNetwork(boolean z) {
        this.values.putBoolean("HIDDEN_NETWORK", z);
        return this;
    }

    public final WifiConfigBuilder setKey(String str) {
        this.values.putString("KEY", str);
        return this;
    }

    public final WifiConfigBuilder setSecurity(WifiSecurityType wifiSecurityType) {
        // The map holds only the int code from getCode, not the enum itself.
        this.values.putInt("SECURITY", wifiSecurityType.getCode());
        return this;
    }

    public final WifiConfigBuilder setSsid(String str) {
        this.values.putString("SSID", str);
        return this;
    }

    public final WifiConfig build() {
        return new WifiConfig(this.values);
    }

    @Override
    public final String toString() {
        return this.values.toString();
    }
}
