/*
 * Wraps a Play services Status as a Result that can travel in a Parcel; CREATOR rebuilds instances
 * from a parcel, and DEFAULT is a shared instance built from Status.f.
 */
package com.solrerio;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.api.Result;

public final class StatusResult2 extends AbstractSafeParcelable implements Result {
    public static final Parcelable.Creator<StatusResult2> CREATOR = new StatusResult2Creator();
    public static final StatusResult2 DEFAULT = new StatusResult2(Status.f);
    public final Status status;

    public StatusResult2(Status status2) {
        this.status = status2;
    }

    @Override
    public final Status getStatus() {
        return this.status;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // beginObjectHeader returns the header position, which finishObjectHeader needs to write
        // the object's length after the fields are in place.
        int a = SafeParcelWriter.beginObjectHeader(parcel);
        // Field id 1 carries the status, and readers match fields by this id; the false flag means
        // a null status is left out instead of written.
        SafeParcelWriter.writeParcelable(parcel, 1, this.status, i, false);
        SafeParcelWriter.finishObjectHeader(parcel, a);
    }
}
