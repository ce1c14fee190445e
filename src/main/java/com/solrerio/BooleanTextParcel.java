/*
 * Carries a boolean flag and a string across Android parcels in the SafeParcelable layout, with
 * BooleanTextParcelCreator as its Parcelable.Creator. writeToParcel writes the flag as field 1 and
 * the text as field 2 inside one object header.
 */
package com.solrerio;

import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class BooleanTextParcel extends AbstractSafeParcelable {

    public static final Companion companion = new Companion(null);
    public static final Parcelable.Creator<BooleanTextParcel> CREATOR = new BooleanTextParcelCreator();
    public final boolean enabled;
    public final String text;

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }

    public BooleanTextParcel(boolean z, String str) {
        this.enabled = z;
        this.text = str;
    }

    public final boolean getEnabled() {
        return this.enabled;
    }

    public final String getText() {
        return this.text;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // The header position returned here must be passed to finishObjectHeader, which fills in
        // the object's length after both fields are written.
        int a = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeBoolean(parcel, 1, getEnabled());
        // Passing false means a null text is left out rather than written as a null field.
        SafeParcelWriter.writeString(parcel, 2, getText(), false);
        SafeParcelWriter.finishObjectHeader(parcel, a);
    }
}
