/*
 * Carries a config state, two flags, two int arrays and a count across a Parcel in SafeParcel
 * format. The constructor sets each field once. CREATOR rebuilds instances, and writeToParcel
 * writes each field under its own numbered tag inside one object header.
 */
package com.solrerio;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public class ParcelableConfig extends AbstractSafeParcelable {
    /**
     * Reader counterpart to writeToParcel, whose field tags must stay in step with tags 1 to 6
     * used there.
     */
    public static final Parcelable.Creator<ParcelableConfig> CREATOR = new ParcelableConfigCreator();
    public final ConfigState state;
    public final int[] extras;
    public final int[] ids;
    public final boolean enabled;
    public final boolean ready;
    public final int count;

    public ParcelableConfig(ConfigState state2, boolean enabled2, boolean ready2, int[] ids2, int count2, int[] extras2) {
        this.state = state2;
        this.enabled = enabled2;
        this.ready = ready2;
        this.ids = ids2;
        this.count = count2;
        this.extras = extras2;
    }

    public int getCount() {
        return this.count;
    }

    public int[] getIds() {
        return this.ids;
    }

    public int[] getExtras() {
        return this.extras;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public boolean isReady() {
        return this.ready;
    }

    public final ConfigState getState() {
        return this.state;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The returned header position is passed to finishObjectHeader so the object's total
        // length can be recorded.
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        // The final false means a null value is left out rather than written as a null marker.
        SafeParcelWriter.writeParcelable(parcel, 1, this.state, flags, false);
        SafeParcelWriter.writeBoolean(parcel, 2, isEnabled());
        SafeParcelWriter.writeBoolean(parcel, 3, isReady());
        SafeParcelWriter.writeIntArray(parcel, 4, getIds(), false);
        SafeParcelWriter.writeInt(parcel, 5, getCount());
        SafeParcelWriter.writeIntArray(parcel, 6, getExtras(), false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
