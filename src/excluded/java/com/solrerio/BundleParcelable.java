/*
 * Carries a Bundle, a ParcelRecord array, an int and a ParcelableConfig, and writes them as a
 * SafeParcelable object whose fields are numbered 1 to 4. The CREATOR field points to
 * BundleParcelableCreator, which Parcelable consumers use to rebuild the object.
 */
package com.solrerio;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class BundleParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator<BundleParcelable> CREATOR = new BundleParcelableCreator();
    public Bundle extras;
    public ParcelRecord[] records;
    public int flags;
    public ParcelableConfig header;
    
    public BundleParcelable() {
    }
    
    public BundleParcelable(Bundle bundle, ParcelRecord[] recordArray, int i, ParcelableConfig parcelableConfig) {
        this.extras = bundle;
        this.records = recordArray;
        this.flags = i;
        this.header = parcelableConfig;
    }
    
    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The position returned here is passed to finishObjectHeader, which fills in the object's
        // total length, so every field write must come between the two calls.
        int headerStart = SafeParcelWriter.beginObjectHeader(parcel);
        // With false as the last argument, a null extras, records or header writes no field at all
        // instead of a null marker.
        SafeParcelWriter.writeBundle(parcel, 1, this.extras, false);
        SafeParcelWriter.writeTypedArray(parcel, 2, this.records, i, false);
        SafeParcelWriter.writeInt(parcel, 3, this.flags);
        SafeParcelWriter.writeParcelable(parcel, 4, this.header, i, false);
        SafeParcelWriter.finishObjectHeader(parcel, headerStart);
    }
}
