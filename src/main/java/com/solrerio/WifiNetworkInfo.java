/*
 * An immutable value holding a Wi-Fi network's SSID, security type and hidden flag. Equality,
 * hashing and the text form all use the three fields.
 */
package com.solrerio;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class WifiNetworkInfo {
    public final String ssid;
    public final WifiSecurityType security;
    public final boolean hidden;

    // Bit 4 of the mask selects the default (false) for hidden
    public WifiNetworkInfo(String ssid, WifiSecurityType security, boolean hidden, int defaultsMask, DefaultConstructorMarker marker) {
        // == binds tighter than &, so hidden is kept only when the mask's 4 bit is clear. A mask
        // of 4 gives false whatever hidden was, and a mask of 0 keeps it.
        this(ssid, security, hidden & (defaultsMask & 4) == 0);
    }

    public WifiNetworkInfo(String ssid, WifiSecurityType security, boolean hidden) {
        // A null ssid or security throws here, so equals and hashCode can use both fields without
        // null checks.
        Intrinsics.checkNotNullParameter(ssid, "ssid");
        Intrinsics.checkNotNullParameter(security, "security");
        this.ssid = ssid;
        this.security = security;
        this.hidden = hidden;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WifiNetworkInfo)) {
            return false;
        }
        WifiNetworkInfo wifiNetworkInfo = (WifiNetworkInfo) obj;
        if (!Intrinsics.areEqual(this.ssid, wifiNetworkInfo.ssid)) {
            return false;
        }
        if (this.security != wifiNetworkInfo.security) {
            return false;
        }
        if (this.hidden != wifiNetworkInfo.hidden) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Computes 31*(31*ssidHash + securityHash), plus 1231 for true or 1237 for false, the same
        // values Boolean.hashCode gives.
        return (((this.ssid.hashCode() * 31) + this.security.hashCode()) * 31) + (this.hidden ? 1231 : 1237);
    }

    @Override
    public String toString() {
        return "WifiNetworkInfo(ssid=" + this.ssid + ", security=" + this.security + ", isHidden=" + this.hidden + ")";
    }
}
