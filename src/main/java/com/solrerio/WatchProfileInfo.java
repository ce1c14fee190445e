/*
 * Value holder for one watch profile with six fields: iccid, carrier id and name, mccMnc, and
 * enabled and downloaded flags. The three strings are null-checked at construction, which lets
 * equals, hashCode and toString use them directly. A second constructor takes a defaults mask and
 * funnels into the main one.
 */
package com.solrerio;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class WatchProfileInfo {
    public final int carrierId;
    public final String carrierName;
    public final boolean downloaded;
    public final boolean enabled;
    public final String iccid;
    public final String mccMnc;

    // Defaults constructor: bit 0x20 of the mask sets downloaded to true.
    public WatchProfileInfo(String iccid, int carrierId, String carrierName, String mccMnc, boolean enabled, boolean downloaded, int defaultsMask, DefaultConstructorMarker marker) {
        // Only bit 0x20 is read here and other bits are ignored. With mask 0x21 and downloaded
        // false the result is still true, and downloaded true stays true whatever the mask.
        this(iccid, carrierId, carrierName, mccMnc, enabled, ((defaultsMask & 0x20) != 0) | downloaded);
    }

    public WatchProfileInfo(String iccid, int carrierId, String carrierName, String mccMnc, boolean enabled, boolean downloaded) {
        // Any null string throws before fields are set; carrierId and the flags are primitives and
        // need no check.
        Intrinsics.checkNotNullParameter(iccid, "iccid");
        Intrinsics.checkNotNullParameter(carrierName, "carrierName");
        Intrinsics.checkNotNullParameter(mccMnc, "mccMnc");
        this.iccid = iccid;
        this.carrierId = carrierId;
        this.carrierName = carrierName;
        this.mccMnc = mccMnc;
        this.enabled = enabled;
        this.downloaded = downloaded;
    }

    public final int getCarrierId() {
        return this.carrierId;
    }

    public final String getCarrierName() {
        return this.carrierName;
    }

    public final boolean isDownloaded() {
        return this.downloaded;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final String getIccid() {
        return this.iccid;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WatchProfileInfo)) {
            return false;
        }
        WatchProfileInfo watchProfileInfo = (WatchProfileInfo) obj;
        // Fields are compared in constructor order and the first mismatch returns false; strings
        // go through areEqual, numbers and flags through ==.
        if (!Intrinsics.areEqual(this.iccid, watchProfileInfo.iccid)) {
            return false;
        }
        if (this.carrierId != watchProfileInfo.carrierId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.carrierName, watchProfileInfo.carrierName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mccMnc, watchProfileInfo.mccMnc)) {
            return false;
        }
        if (this.enabled != watchProfileInfo.enabled) {
            return false;
        }
        return this.downloaded == watchProfileInfo.downloaded;
    }

    public final String getMccMnc() {
        return this.mccMnc;
    }

    @Override
    public int hashCode() {
        // Folds the six fields in the same order as equals with a multiplier of 31.
        // Boolean.hashCode gives 1231 for true and 1237 for false, so equal profiles always hash
        // equal.
        return (((((((((this.iccid.hashCode() * 31) + this.carrierId) * 31) + this.carrierName.hashCode()) * 31) + this.mccMnc.hashCode()) * 31) + Boolean.hashCode(this.enabled)) * 31) + Boolean.hashCode(this.downloaded);
    }

    @Override
    public String toString() {
        return "WatchProfileInfo(iccid=" + this.iccid + ", carrierId=" + this.carrierId + ", carrierName=" + this.carrierName + ", mccMnc=" + this.mccMnc + ", enabled=" + this.enabled + ", downloaded=" + this.downloaded + ")";
    }
}
