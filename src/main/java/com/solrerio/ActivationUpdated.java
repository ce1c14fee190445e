/*
 * A SimEvent carrying one ICCID string, with equality, hash and text all derived from that string
 * alone.
 */
package com.solrerio;

import kotlin.jvm.internal.Intrinsics;

public final class ActivationUpdated extends SimEvent {
    public final String iccid;

    public ActivationUpdated(String str) {
        super(null);
        // Rejecting null here lets hashCode call iccid.hashCode without a null check.
        Intrinsics.checkNotNullParameter(str, "iccid");
        this.iccid = str;
    }

    public final String getIccid() {
        return this.iccid;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActivationUpdated)) {
            return false;
        }
        return Intrinsics.areEqual(this.iccid, ((ActivationUpdated) obj).iccid);
    }

    @Override
    public final int hashCode() {
        return this.iccid.hashCode();
    }

    @Override
    public final String toString() {
        return "ActivationUpdated(iccid=" + this.iccid + ")";
    }
}
