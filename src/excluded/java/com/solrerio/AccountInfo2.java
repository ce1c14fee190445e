/*
 * Holds three strings and an AccountStatus as a parcelable value. equals and hashCode both use all
 * four fields, so instances that match field by field act as the same map key. writeToParcel
 * writes the same four fields as numbered entries for a reader to match.
 */
package com.solrerio;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import android.os.Parcel;
import android.os.Parcelable;

public final class AccountInfo2 extends SafeParcelableBase {
    public static final Parcelable.Creator<AccountInfo2> CREATOR = new AccountInfo2Creator();
    public String first;
    public String second;
    public String third;
    public AccountStatus status;

    /**
     * Leaves every field null; because writeNull is false below, null fields are left out of the
     * parcel entirely.
     */
    public AccountInfo2() {
    }

    public AccountInfo2(String first, String second, String third, AccountStatus status) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.status = status;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof AccountInfo2) {
            AccountInfo2 accountInfo2 = (AccountInfo2) obj;
            if (ObjectUtils.equal(this.first, accountInfo2.first) && ObjectUtils.equal(this.second, accountInfo2.second) && ObjectUtils.equal(this.third, accountInfo2.third) && ObjectUtils.equal(this.status, accountInfo2.status)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ObjectUtils.hash(this.first, this.second, this.third, this.status);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // A reader matches each value by its id 1 to 4, so renumbering one breaks reading parcels
        // written before; finishObjectHeader closes the header opened here.
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 1, this.first, false);
        SafeParcelWriter.writeString(parcel, 2, this.second, false);
        SafeParcelWriter.writeString(parcel, 3, this.third, false);
        SafeParcelWriter.writeParcelable(parcel, 4, this.status, i, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
