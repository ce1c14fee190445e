/*
 * Contract for exchanging data with watches through device associations. Callers can check whether
 * the feature is enabled and list AssociationInfo records. They then start a session, transfer
 * data or disconnect by an int id, and each of those three may throw IllegalStateException.
 */
package com.solrerio;

import kotlin.jvm.internal.Intrinsics;
import android.net.MacAddress;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

public interface CdmDeviceConfig {
    boolean isEnabled();

    List<AssociationInfo> getAssociations();

    void startSession(int id, Callback callback) throws IllegalStateException;

    /**
     * Data read from the watch arrives on fromWatch, and data to send is written to toWatch.
     */
    void transfer(int id, InputStream fromWatch, OutputStream toWatch) throws IllegalStateException;

    void disconnect(int id) throws IllegalStateException;

    /**
     * A value holder for an association's id, MAC address and display name. Equality, hashing and
     * the string form all cover the three fields.
     */
    final class AssociationInfo {
        public int id;
        public MacAddress address;
        public String displayName;

        public final int getId() {
            return this.id;
        }

        public final MacAddress getAddress() {
            return this.address;
        }

        public final String getDisplayName() {
            return this.displayName;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AssociationInfo)) {
                return false;
            }
            AssociationInfo associationInfo = (AssociationInfo) obj;
            if (this.id != associationInfo.id) {
                return false;
            }
            // Intrinsics.areEqual is null-aware, so two null addresses or two null names count as
            // equal.
            if (!Intrinsics.areEqual(this.address, associationInfo.address)) {
                return false;
            }
            return Intrinsics.areEqual(this.displayName, associationInfo.displayName);
        }

        @Override
        public int hashCode() {
            int addressHash = this.address == null ? 0 : this.address.hashCode();
            // A null field hashes as 0. Traced: id 2 with a null address and a null name gives
            // (2*31+0)*31+0 = 1922.
            return (((this.id * 31) + addressHash) * 31) + (this.displayName != null ? this.displayName.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "CdmAssociationInfo(id=" + this.id + ", address=" + this.address + ", displayName=" + this.displayName + ')';
        }
    }

    /**
     * Declares no methods.
     */
    public interface Callback {}
}
