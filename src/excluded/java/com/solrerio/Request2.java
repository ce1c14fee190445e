/*
 * Holds two byte ids and a string value as an immutable parcelable. Equality and hashing cover all
 * three fields, and writeToParcel writes them as SafeParcel fields 2, 3 and 4 inside one object
 * header.
 */
package com.solrerio;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class Request2 extends AbstractSafeParcelable implements Marker5 {
    public static final Parcelable.Creator<Request2> CREATOR = new Request2Creator();
    public final byte entityId;
    public final byte attributeId;
    public final String value;

    public Request2(byte b2, byte b3, String str) {
        this.entityId = b2;
        this.attributeId = b3;
        this.value = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equal only to an object of exactly the same class, so a subclass instance never matches.
        // value must be non-null, because it is compared with value.equals.
        if (obj != null) {
            Class<?> cls = obj.getClass();
            Class<?> cls2 = getClass();
            if (cls2 == cls) {
                Request2 amsEntityUpdateParcelable = (Request2) obj;
                if (this.entityId != amsEntityUpdateParcelable.entityId) {
                    return false;
                }
                if (this.attributeId != amsEntityUpdateParcelable.attributeId) {
                    return false;
                }
                if (!this.value.equals(amsEntityUpdateParcelable.value)) {
                    return false;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The bytes are signed, so they can add negative amounts. For example, ids 1 and 2 give
        // (((1 + 31) * 31) + 2) * 31 = 30814, plus value.hashCode().
        return (((this.entityId + 31) * 31) + this.attributeId) * 31 + this.value.hashCode();
    }

    @Override
    public final String toString() {
        int i = this.entityId;
        int i2 = this.attributeId;
        String str = this.value;
        return "AmsEntityUpdateParcelable{, mEntityId=" + i + ", mAttributeId=" + i2 + ", mValue='" + str + "'}";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // beginObjectHeader returns the header position, and finishObjectHeader uses it to record
        // the object's size. Any reader has to use the same field ids 2, 3 and 4.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeByte(parcel, 2, this.entityId);
        SafeParcelWriter.writeByte(parcel, 3, this.attributeId);
        SafeParcelWriter.writeString(parcel, 4, this.value, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
