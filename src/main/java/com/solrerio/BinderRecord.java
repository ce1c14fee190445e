package com.solrerio;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * An int and a binder under field ids 1 and 2, as IntBinderCreator reads them.
 */
public final class BinderRecord extends AbstractSafeParcelable {
    public static final Parcelable.Creator<BinderRecord> CREATOR = new IntBinderCreator();
    public final int value;
    public final IBinder binder;

    public BinderRecord(int value, IBinder binder) {
        this.value = value;
        this.binder = binder;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, this.value);
        SafeParcelWriter.writeIBinder(parcel, 2, this.binder, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
