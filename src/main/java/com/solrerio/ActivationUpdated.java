package com.solrerio;

public final class ActivationUpdated extends SimEvent {
    public final String iccid;

    /**
     * Rejects a null iccid up front, which hashCode relies on.
     */
    public ActivationUpdated(String str) {
        super(null);
        z63.f(str, "iccid");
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
        // Equality and hashCode depend on iccid alone, so two events with the same iccid are
        // interchangeable as keys.
        return z63.a(this.iccid, ((ActivationUpdated) obj).iccid);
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
