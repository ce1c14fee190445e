/*
 * An immutable ConnectionInfo holding a network type and a mobile subtype, either of which may be
 * null. The nested Builder collects both through chained setters, and build creates the instance.
 * Equality and hashing look only at these two values. equals accepts any ConnectionInfo and
 * compares through its getters.
 */
package com.solrerio;

public final class NetworkConnectionInfo extends ConnectionInfo {
    public final ConnectionInfo.NetworkType networkType;
    public final ConnectionInfo.MobileSubtype mobileSubtype;
    public NetworkConnectionInfo(ConnectionInfo.NetworkType networkType2, ConnectionInfo.MobileSubtype mobileSubtype2) {
        this.networkType = networkType2;
        this.mobileSubtype = mobileSubtype2;
    }

    @Override
    public ConnectionInfo.MobileSubtype getMobileSubtype() {
        return this.mobileSubtype;
    }

    @Override
    public ConnectionInfo.NetworkType getNetworkType() {
        return this.networkType;
    }

    /**
     * A null field matches only null on the other side; otherwise the field's own equals decides.
     * So two instances built from the same pair of values are equal.
     */
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ConnectionInfo)) {
            return false;
        }
        ConnectionInfo other = (ConnectionInfo) obj;
        ConnectionInfo.NetworkType networkType2 = this.networkType;
        if (networkType2 == null ? other.getNetworkType() == null : networkType2.equals(other.getNetworkType())) {
            ConnectionInfo.MobileSubtype mobileSubtype2 = this.mobileSubtype;
            if (mobileSubtype2 != null) {
                if (mobileSubtype2.equals(other.getMobileSubtype())) {
                    return true;
                }
            } else if (other.getMobileSubtype() == null) {
                return true;
            }
        }
        return false;
    }

    public int hashCode() {
        ConnectionInfo.NetworkType networkType2 = this.networkType;
        int i = 0;
        // Combines both fields using the multiplier 1000003, counting null as 0. With both fields
        // null, the result is 1000003 * 1000003 in int arithmetic, which wraps.
        int hashCode = ((networkType2 == null ? 0 : networkType2.hashCode()) ^ 1000003) * 1000003;
        ConnectionInfo.MobileSubtype mobileSubtype2 = this.mobileSubtype;
        if (mobileSubtype2 != null) {
            i = mobileSubtype2.hashCode();
        }
        return hashCode ^ i;
    }

    public String toString() {
        return "NetworkConnectionInfo{networkType=" + this.networkType + ", mobileSubtype=" + this.mobileSubtype + "}";
    }

    /**
     * Both fields start null, and build does not check them, so an unset value stays null in the
     * result. Each build call creates a new instance from the current settings.
     */
    public static final class Builder extends ConnectionInfo.Builder {
        public ConnectionInfo.NetworkType networkType;
        public ConnectionInfo.MobileSubtype mobileSubtype;
        public Builder() {
        }

        @Override
        public ConnectionInfo.Builder setMobileSubtype(ConnectionInfo.MobileSubtype mobileSubtype2) {
            this.mobileSubtype = mobileSubtype2;
            return this;
        }

        @Override
        public ConnectionInfo.Builder setNetworkType(ConnectionInfo.NetworkType networkType2) {
            this.networkType = networkType2;
            return this;
        }

        @Override
        public ConnectionInfo build() {
            return new NetworkConnectionInfo(this.networkType, this.mobileSubtype);
        }
    }
}
