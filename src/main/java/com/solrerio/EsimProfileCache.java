/*
 * Holds an immutable record of one eSIM profile: ICCID, carrier id and name, MCC/MNC, enabled
 * flag, download status and peer id. The constructor rejects null for the four strings, which lets
 * equals and hashCode read them without null checks. Both cover all seven fields, so equal objects
 * always hash alike, and toString lists the fields in constructor order.
 */
package com.solrerio;

import kotlin.jvm.internal.Intrinsics;

public final class EsimProfileCache {
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Uses instanceof, so null and objects of any other type return false.
        if (!(other instanceof EsimProfileCache)) {
            return false;
        }
        EsimProfileCache esimProfileCache = (EsimProfileCache) other;
        if (!Intrinsics.areEqual(this.iccid, esimProfileCache.iccid)) {
            return false;
        }
        if (this.carrierId != esimProfileCache.carrierId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.carrierName, esimProfileCache.carrierName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mccMnc, esimProfileCache.mccMnc)) {
            return false;
        }
        if (this.enabled != esimProfileCache.enabled) {
            return false;
        }
        if (this.downloadStatus != esimProfileCache.downloadStatus) {
            return false;
        }
        if (!Intrinsics.areEqual(this.peerId, esimProfileCache.peerId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in constructor order with multiplier 31; int fields are added as they
        // are, so carrierId 5 adds 5 before the next multiply.
        int hashCode = ((this.iccid.hashCode() * 31 + this.carrierId) * 31 + this.carrierName.hashCode()) * 31
                + this.mccMnc.hashCode();
        // enabled adds 1231 for true and 1237 for false, the values Boolean.hashCode uses, and any
        // overflow simply wraps as int arithmetic does.
        return ((hashCode * 31 + (this.enabled ? 1231 : 1237)) * 31 + this.downloadStatus) * 31
                + this.peerId.hashCode();
    }

    @Override
    public String toString() {
        return "EsimProfileCache(iccid=" + this.iccid + ", carrierId=" + this.carrierId + ", carrierName=" + this.carrierName + ", mccMnc=" + this.mccMnc + ", enabled=" + this.enabled + ", downloadStatus=" + this.downloadStatus + ", peerId=" + this.peerId + ")";
    }

    public EsimProfileCache(String iccid, int carrierId, String carrierName, String mccMnc, boolean enabled, int downloadStatus, String peerId) {
        Intrinsics.checkNotNullParameter(iccid, "iccid");
        Intrinsics.checkNotNullParameter(carrierName, "carrierName");
        Intrinsics.checkNotNullParameter(mccMnc, "mccMnc");
        Intrinsics.checkNotNullParameter(peerId, "peerId");
        this.iccid = iccid;
        this.carrierId = carrierId;
        this.carrierName = carrierName;
        this.mccMnc = mccMnc;
        this.enabled = enabled;
        this.downloadStatus = downloadStatus;
        this.peerId = peerId;
    }

    public static final SessionConfig companion = new SessionConfig(null);
    public final int carrierId;
    public final String carrierName;
    public final int downloadStatus;
    public final boolean enabled;
    public final String iccid;
    public final String mccMnc;
    public final String peerId;
}
