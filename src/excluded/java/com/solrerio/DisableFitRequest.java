/*
 * Parcelable request that carries one ResultCallback5 across a Binder boundary. The sender builds
 * it from the callback and writes the callback as a single IBinder field. The IBinder constructor
 * turns a received binder back into a delegate through ResultCallbackStub.asInterface.
 */
package com.solrerio;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class DisableFitRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator<DisableFitRequest> CREATOR = new BinderParcelableCreator();
    public final ResultCallback5 delegate;

    public DisableFitRequest(IBinder iBinder) {
        this.delegate = ResultCallbackStub.asInterface(iBinder);
    }

    public DisableFitRequest(ResultCallback5 callback) {
        this.delegate = callback;
    }

    @Override
    public final String toString() {
        return String.format("DisableFitRequest", new Object[0]);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The returned header position must be handed to finishObjectHeader so the object's length
        // can be filled in once its fields are written.
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        // Field id 1 is the only field written, so a reader must use that id to get the binder
        // back.
        SafeParcelWriter.writeIBinder(parcel, 1, this.delegate.asBinder(), false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
