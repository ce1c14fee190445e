/*
 * Parcelable pairing a style option with a positive length, written as SafeParcel field 2 for the
 * nested style and field 3 for the length.
 */
package com.solrerio;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class PolylineStyle extends AbstractSafeParcelable {
    public static final Parcelable.Creator<PolylineStyle> CREATOR = new PolylineStyleCreator();
    public final StyleOption style;
    public final double length;

    public PolylineStyle(StyleOption style, double length) {
        // Zero and negative lengths are rejected; NaN is not, since any comparison with NaN is
        // false.
        if (length <= 0.0d) {
            throw new IllegalArgumentException("A style must be applied to some segments on a polyline.");
        }
        this.style = style;
        this.length = length;
    }

    public double getLength() {
        return this.length;
    }

    public StyleOption getStyle() {
        return this.style;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        // The style is written through its own writeToParcel with the caller's flags; false means
        // a null style leaves field 2 out.
        SafeParcelWriter.writeParcelable(parcel, 2, getStyle(), flags, false);
        SafeParcelWriter.writeDouble(parcel, 3, getLength());
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
