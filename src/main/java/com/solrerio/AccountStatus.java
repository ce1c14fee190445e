/*
 * Parcelable value holding a version, name, enabled flag and token, written to a Parcel in
 * SafeParcel format, with CREATOR as the reading side. Equality and hash code cover all four
 * fields, so instances with equal values compare equal and hash alike.
 */
package com.solrerio;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class AccountStatus extends AbstractSafeParcelable {
    public static final Parcelable.Creator<AccountStatus> CREATOR = new AccountStatusCreator();
    public boolean enabled;
    public String name;
    public String token;
    public int version;

    /**
     * Leaves the strings null, enabled false and version 0.
     */
    public AccountStatus() {
    }

    public AccountStatus(int i, String str, boolean z, String str2) {
        this.version = i;
        this.name = str;
        this.enabled = z;
        this.token = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof AccountStatus) {
            AccountStatus accountStatus = (AccountStatus) obj;
            // Objects.equal tolerates a null name or token on either side.
            return Objects.equal(Integer.valueOf(this.version), Integer.valueOf(accountStatus.version)) && Objects.equal(this.name, accountStatus.name) && Objects.equal(Boolean.valueOf(this.enabled), Boolean.valueOf(accountStatus.enabled)) && Objects.equal(this.token, accountStatus.token);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(Integer.valueOf(this.version), this.name, Boolean.valueOf(this.enabled), this.token);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Field ids 1 to 4 form the wire format; readers match fields by id, so renumbering breaks
        // parcels already written.
        int a = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, this.version);
        // The false flag leaves a null string out of the parcel instead of writing an explicit
        // null.
        SafeParcelWriter.writeString(parcel, 2, this.name, false);
        SafeParcelWriter.writeBoolean(parcel, 3, this.enabled);
        SafeParcelWriter.writeString(parcel, 4, this.token, false);
        // Closes the header opened above by patching in the object's written size.
        SafeParcelWriter.finishObjectHeader(parcel, a);
    }
}
