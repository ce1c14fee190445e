/*
 * A parcelable that holds a version, a tag and a count, written in SafeParcel form and read back
 * through TaggedIntValueCreator.
 */
package com.solrerio;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class TaggedIntValue extends AbstractSafeParcelable {
    public static final Parcelable.Creator<TaggedIntValue> CREATOR = new TaggedIntValueCreator();
    public final int count;
    public final String tag;
    public final int version;

    public TaggedIntValue(int i, String str, int i2) {
        this.version = i;
        this.tag = str;
        this.count = i2;
    }

    /**
     * A shorter form for new values that fixes version at 1.
     */
    public TaggedIntValue(String str, int i) {
        this.version = 1;
        this.tag = str;
        this.count = i;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int i2 = this.version;
        // Fields are written as ids 1, 2 and 3 between beginObjectHeader and finishObjectHeader,
        // which fills in the object's size once its end is known. With false, a null tag writes no
        // field 2 at all.
        int headerStart = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, i2);
        SafeParcelWriter.writeString(parcel, 2, this.tag, false);
        SafeParcelWriter.writeInt(parcel, 3, this.count);
        SafeParcelWriter.finishObjectHeader(parcel, headerStart);
    }
}
