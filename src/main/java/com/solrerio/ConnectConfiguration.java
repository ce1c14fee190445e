/*
 * Immutable pair of connection flags for fast reconnect and bond loss detection, with value-based
 * equals, hashCode and toString. The mask constructor fills in defaults for omitted arguments, so
 * the no-argument constructor gives fast reconnect on and bond loss detection off.
 */
package com.solrerio;

import android.annotation.TargetApi;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ConnectConfiguration {
    @TargetApi(31)
    public final boolean fastReconnectEnabled;
    public final boolean enableBondLossDetection;

    public ConnectConfiguration() {
        // Mask 3 sets bits 0 and 1, so both false arguments are replaced by their defaults, true
        // and false.
        this(false, false, 3, null);
    }

    public ConnectConfiguration(boolean z, boolean z2, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 0 of the mask marks the first flag as omitted and defaults it to true; bit 1
        // defaults the second flag to false. For example, mask 2 with z true keeps true and forces
        // the second flag to false.
        this((i & 1) != 0 ? true : z, (i & 2) != 0 ? false : z2);
    }

    public ConnectConfiguration(boolean z, boolean z2) {
        this.fastReconnectEnabled = z;
        this.enableBondLossDetection = z2;
    }

    public final boolean isBondLossDetectionEnabled() {
        return this.enableBondLossDetection;
    }

    public final boolean isFastReconnectEnabled() {
        return this.fastReconnectEnabled;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConnectConfiguration)) {
            return false;
        }
        ConnectConfiguration connectConfiguration = (ConnectConfiguration) obj;
        if (this.fastReconnectEnabled != connectConfiguration.fastReconnectEnabled) {
            return false;
        }
        return this.enableBondLossDetection == connectConfiguration.enableBondLossDetection;
    }

    @Override
    public int hashCode() {
        // Combines the two flag hashes with multiplier 31, so objects that are equal by equals
        // also get equal hashes.
        return (Boolean.hashCode(this.fastReconnectEnabled) * 31) + Boolean.hashCode(this.enableBondLossDetection);
    }

    @Override
    public String toString() {
        return "ConnectConfiguration(fastReconnectEnabled=" + this.fastReconnectEnabled + ", enableBondLossDetection=" + this.enableBondLossDetection + ")";
    }
}
