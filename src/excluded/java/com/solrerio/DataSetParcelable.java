/*
 * Safe-parcel wrapper that carries a fitness DataSet, an optional result callback and a boolean
 * across a binder call. One constructor turns a raw IBinder into the callback interface and the
 * other takes the callback directly. writeToParcel writes the three values as fields 1, 2 and 4,
 * and CREATOR handles reading them back. Equality, hash code and toString look only at the data
 * set, so two instances with different callbacks or flags compare equal.
 */
package com.solrerio;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class DataSetParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator<DataSetParcelable> CREATOR = new DataSetCreator();
    public final ResultCallback5 callback;
    public final DataSet dataSet;
    public final boolean flag;

    public DataSetParcelable(DataSet dataSet2, IBinder iBinder, boolean z) {
        this.dataSet = dataSet2;
        this.callback = ResultCallbackStub.asInterface(iBinder);
        this.flag = z;
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof DataSetParcelable)) {
            return false;
        }
        return Objects.equal(this.dataSet, ((DataSetParcelable) obj).dataSet);
    }

    public int hashCode() {
        return Objects.hashCode(this.dataSet);
    }

    public String toString() {
        return Objects.toStringHelper(this).add("dataSet", this.dataSet).toString();
    }

    public void writeToParcel(Parcel parcel, int i) {
        // The header position returned here must be passed to finishObjectHeader after all fields
        // are written, so the object's total size can be filled in.
        int headerPosition = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeParcelable(parcel, 1, this.dataSet, i, false);
        IInterface iInterface = this.callback;
        // Unwraps the callback to its binder only when one is present, so a missing callback is
        // passed on as null.
        SafeParcelWriter.writeIBinder(parcel, 2, iInterface == null ? null : iInterface.asBinder(), false);
        SafeParcelWriter.writeBoolean(parcel, 4, this.flag);
        SafeParcelWriter.finishObjectHeader(parcel, headerPosition);
    }

    public DataSetParcelable(DataSet dataSet2, ResultCallback5 callback2, boolean z) {
        this.dataSet = dataSet2;
        this.callback = callback2;
        this.flag = z;
    }
}
