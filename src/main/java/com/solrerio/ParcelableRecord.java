/*
 * Parcelable record of an int code and two nested parcelables, written in SafeParcel format under
 * field ids 1, 2 and 3. Reading is done by the TnbParcelCreator held in CREATOR, which has to
 * match these ids. Equality and hashing cover all three fields and tolerate nulls.
 */
package com.solrerio;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ParcelableRecord extends AbstractSafeParcelable {
    /**
     * Android finds the creator through this static field named CREATOR.
     */
    public static final Parcelable.Creator<ParcelableRecord> CREATOR = new TnbParcelCreator();
    public int code;
    public NetworkConfig payload;
    public ServiceInfo details;

    public ParcelableRecord() {
    }

    public ParcelableRecord(int i, NetworkConfig preparedBlob, ServiceInfo agreementInfo) {
        this.code = i;
        this.payload = preparedBlob;
        this.details = agreementInfo;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ParcelableRecord) {
            ParcelableRecord parcelableRecord = (ParcelableRecord) obj;
            // Objects.equal treats two nulls as equal, so records with null payload or details can
            // still match.
            if (Objects.equal(Integer.valueOf(this.code), Integer.valueOf(parcelableRecord.code)) && Objects.equal(this.payload, parcelableRecord.payload) && Objects.equal(this.details, parcelableRecord.details)) {
                return true;
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Hashes the same three fields equals compares, so equal records always get equal hashes.
        return Objects.hashCode(Integer.valueOf(this.code), this.payload, this.details);
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // Opens a length-prefixed object block that finishObjectHeader closes by filling in its
        // size.
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, this.code);
        // The trailing false means a null payload or details is left out of the parcel rather than
        // written as a null entry; the flags in i are passed on to the nested writes.
        SafeParcelWriter.writeParcelable(parcel, 2, this.payload, i, false);
        SafeParcelWriter.writeParcelable(parcel, 3, this.details, i, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
