/*
 * Holds a package name, a Context and four flags, and writes them to a Parcel as six numbered
 * fields; field numbers 1 to 6 follow the constructor's argument order.
 */
package com.solrerio;

import android.content.Context;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.dynamic.IObjectWrapper;

public final class j6i extends d2 {
    public static final Parcelable.Creator<j6i> CREATOR = new uai();
    public final String a;
    public final boolean b;
    public final boolean c;
    public final Context d;
    public final boolean e;
    public final boolean f;

    public j6i(String packageName, boolean secondFlag, boolean thirdFlag, IBinder iBinder, boolean fifthFlag, boolean sixthFlag) {
        this.a = packageName;
        this.b = secondFlag;
        this.c = thirdFlag;
        // The Context arrives as an IBinder and is unwrapped through IObjectWrapper; writeToParcel
        // wraps it back into a binder as field 4.
        this.d = (Context) lu4.P(IObjectWrapper.Stub.asInterface(iBinder));
        this.e = fifthFlag;
        this.f = sixthFlag;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        String str = this.a;
        // The position returned here is handed to i46.b after the last field, so these two calls
        // bracket everything written between them.
        int headerPosition = i46.a(parcel);
        i46.w(parcel, 1, str, false);
        i46.c(parcel, 2, this.b);
        i46.c(parcel, 3, this.c);
        i46.n(parcel, 4, (IBinder) lu4.Q1(this.d), false);
        i46.c(parcel, 5, this.e);
        i46.c(parcel, 6, this.f);
        i46.b(parcel, headerPosition);
    }
}
