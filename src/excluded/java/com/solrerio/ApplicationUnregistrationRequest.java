/*
 * Wraps one fitness DataSource so it can cross process boundaries as a safe-parcel Parcelable.
 * writeToParcel stores it as field 1 inside an object header, and the CREATOR is the Parcelable
 * entry point for rebuilding instances.
 */
package com.solrerio;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ApplicationUnregistrationRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ApplicationUnregistrationRequest> CREATOR = new ApplicationUnregistrationRequestCreator();
    public final com.google.android.gms.fitness.data.DataSource application;

    public ApplicationUnregistrationRequest(com.google.android.gms.fitness.data.DataSource dataSource3) {
        this.application = dataSource3;
    }

    public final com.google.android.gms.fitness.data.DataSource getApplication() {
        return this.application;
    }

    @Override
    public final String toString() {
        return String.format("ApplicationUnregistrationRequest{%s}", this.application);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The returned header position is handed to finishObjectHeader, so the object's total
        // length can be filled in once the fields are written.
        int a = SafeParcelWriter.beginObjectHeader(parcel);
        // The incoming flags are passed through; writeNull false means a null application is
        // omitted rather than written as an explicit null field.
        SafeParcelWriter.writeParcelable(parcel, 1, this.application, i, false);
        SafeParcelWriter.finishObjectHeader(parcel, a);
    }
}
