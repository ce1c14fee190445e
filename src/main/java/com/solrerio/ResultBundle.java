package com.solrerio;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Two ints and a bundle under field ids 1 to 3, as ResultBundleCreator reads them.
 */
public final class ResultBundle extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ResultBundle> CREATOR = new ResultBundleCreator();
    public final int firstValue;
    public final int secondValue;
    public final Bundle bundle;

    public ResultBundle(int firstValue, int secondValue, Bundle bundle) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.bundle = bundle;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, this.firstValue);
        SafeParcelWriter.writeInt(parcel, 2, this.secondValue);
        SafeParcelWriter.writeBundle(parcel, 3, this.bundle, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
