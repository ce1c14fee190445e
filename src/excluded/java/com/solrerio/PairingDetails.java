/*
 * Parcelable value of six fields that is written to a safe parcel and compared as a whole. equals
 * and hashCode both cover all six fields, so instances with equal fields match in hash-based
 * collections. writeToParcel tags each field with an id from 1 to 6, and CREATOR is the
 * Parcelable.Creator the platform uses to read the object back.
 */
package com.solrerio;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class PairingDetails extends AbstractSafeParcelable {
    public static final Parcelable.Creator<PairingDetails> CREATOR = new PairingDetailsCreator();
    public int type;
    public boolean enabled;
    public String name;
    public String address;
    public PairingStatus status;
    public AccountInfo2 details;

    /**
     * Leaves type at 0, enabled false and every reference null.
     */
    public PairingDetails() {
    }

    public PairingDetails(int type, boolean enabled, String name, String address, PairingStatus status, AccountInfo2 details) {
        this.type = type;
        this.enabled = enabled;
        this.name = name;
        this.address = address;
        this.status = status;
        this.details = details;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PairingDetails) {
            PairingDetails pairingDetails = (PairingDetails) obj;
            // Boxing lets Objects.equal compare the int and boolean fields the same way as the
            // nullable references.
            return Objects.equal(Integer.valueOf(this.type), Integer.valueOf(pairingDetails.type)) && Objects.equal(Boolean.valueOf(this.enabled), Boolean.valueOf(pairingDetails.enabled)) && Objects.equal(this.name, pairingDetails.name) && Objects.equal(this.address, pairingDetails.address) && Objects.equal(this.status, pairingDetails.status) && Objects.equal(this.details, pairingDetails.details);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(Integer.valueOf(this.type), Boolean.valueOf(this.enabled), this.name, this.address, this.status, this.details);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // finishObjectHeader needs this position to record the object's total length once all
        // fields are written.
        int headerPosition = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, this.type);
        SafeParcelWriter.writeBoolean(parcel, 2, this.enabled);
        // Field ids are the contract with the reader, so changing or reusing one breaks reading of
        // parcels written with the old layout.
        SafeParcelWriter.writeString(parcel, 3, this.name, false);
        SafeParcelWriter.writeString(parcel, 4, this.address, false);
        SafeParcelWriter.writeParcelable(parcel, 5, this.status, flags, false);
        SafeParcelWriter.writeParcelable(parcel, 6, this.details, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, headerPosition);
    }
}
