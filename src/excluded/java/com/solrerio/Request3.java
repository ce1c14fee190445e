/*
 * SafeParcel data object with eleven public fields: a device id, a name, a v3i type, a start time,
 * an enabled flag, a description, three kfb values and two further times. It can be copied from
 * another instance or built from all eleven values. writeToParcel writes every field under ids 2
 * to 12.
 */
package com.solrerio;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import android.os.Parcel;
import android.os.Parcelable;

public final class Request3 extends d2 {
    public static final Parcelable.Creator<Request3> CREATOR = new eaa();
    public String deviceId;
    public String description;
    public boolean enabled;
    public String name;
    public kfb primaryValue;
    public long primaryTime;
    public kfb secondaryValue;
    public long secondaryTime;
    public long startTime;
    public kfb tertiaryValue;
    public v3i type;

    public Request3(Request3 other) {
        // The copy is shallow: the kfb and v3i references are shared with other, not duplicated.
        q85.l(other);
        this.deviceId = other.deviceId;
        this.name = other.name;
        this.type = other.type;
        this.startTime = other.startTime;
        this.enabled = other.enabled;
        this.description = other.description;
        this.primaryValue = other.primaryValue;
        this.primaryTime = other.primaryTime;
        this.secondaryValue = other.secondaryValue;
        this.secondaryTime = other.secondaryTime;
        this.tertiaryValue = other.tertiaryValue;
    }

    /**
     * The parameters follow the parcel id order (deviceId 2, name 3, type 4 and so on up to
     * tertiaryValue 12), not the order in which the fields are declared.
     */
    public Request3(String deviceId, String name, v3i type, long startTime, boolean enabled, String description, kfb primaryValue, long primaryTime, kfb secondaryValue, long secondaryTime, kfb tertiaryValue) {
        this.deviceId = deviceId;
        this.name = name;
        this.type = type;
        this.startTime = startTime;
        this.enabled = enabled;
        this.description = description;
        this.primaryValue = primaryValue;
        this.primaryTime = primaryTime;
        this.secondaryValue = secondaryValue;
        this.secondaryTime = secondaryTime;
        this.tertiaryValue = tertiaryValue;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // With writeNull false, null strings and parcelables are omitted instead of written as
        // null entries, so a reader has to treat missing ids as null.
        SafeParcelWriter.writeString(parcel, 2, this.deviceId, false);
        SafeParcelWriter.writeString(parcel, 3, this.name, false);
        // The write flags i are passed on to each nested parcelable.
        SafeParcelWriter.writeParcelable(parcel, 4, this.type, i, false);
        // Longs and the boolean are always written, so they are never missing from the parcel.
        SafeParcelWriter.writeLong(parcel, 5, this.startTime);
        SafeParcelWriter.writeBoolean(parcel, 6, this.enabled);
        SafeParcelWriter.writeString(parcel, 7, this.description, false);
        SafeParcelWriter.writeParcelable(parcel, 8, this.primaryValue, i, false);
        SafeParcelWriter.writeLong(parcel, 9, this.primaryTime);
        SafeParcelWriter.writeParcelable(parcel, 10, this.secondaryValue, i, false);
        SafeParcelWriter.writeLong(parcel, 11, this.secondaryTime);
        SafeParcelWriter.writeParcelable(parcel, 12, this.tertiaryValue, i, false);
        // finishObjectHeader fills in the object's total size at start, which readers use to find
        // where the object ends.
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
