/*
 * Immutable value that holds a Wi-Fi network's info together with its connected and saved flags
 * and its signal strength. Equality, hashing and the text form all cover the four fields.
 */
package com.solrerio;

import kotlin.jvm.internal.Intrinsics;

public final class WifiNetworkListingInfo {
    public final boolean connected;
    public final WifiNetworkInfo networkInfo;
    public final boolean saved;
    public final int signalStrength;

    public WifiNetworkListingInfo(WifiNetworkInfo wifiNetworkInfo, boolean connected, boolean saved, int signalStrength) {
        // networkInfo must be non-null, and hashCode relies on it.
        Intrinsics.checkNotNullParameter(wifiNetworkInfo, "networkInfo");
        this.networkInfo = wifiNetworkInfo;
        this.connected = connected;
        this.saved = saved;
        this.signalStrength = signalStrength;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WifiNetworkListingInfo)) {
            return false;
        }
        WifiNetworkListingInfo wifiNetworkListingInfo = (WifiNetworkListingInfo) obj;
        // networkInfo is compared with its equals method and the remaining fields by value.
        if (!Intrinsics.areEqual(this.networkInfo, wifiNetworkListingInfo.networkInfo)) {
            return false;
        }
        if (this.connected != wifiNetworkListingInfo.connected) {
            return false;
        }
        if (this.saved != wifiNetworkListingInfo.saved) {
            return false;
        }
        return this.signalStrength == wifiNetworkListingInfo.signalStrength;
    }

    @Override
    public int hashCode() {
        // Combines the fields with the multiply-by-31 scheme; e.g. an info hash of h with both
        // flags false and strength 3 gives ((h*31+1237)*31+1237)*31+3.
        return (((((this.networkInfo.hashCode() * 31) + Boolean.hashCode(this.connected)) * 31) + Boolean.hashCode(this.saved)) * 31) + this.signalStrength;
    }

    @Override
    public String toString() {
        // Labels the flags isConnected and isSaved, which differ from the field names.
        return "WifiNetworkListingInfo(networkInfo=" + this.networkInfo + ", isConnected=" + this.connected + ", isSaved=" + this.saved + ", signalStrength=" + this.signalStrength + ")";
    }
}
