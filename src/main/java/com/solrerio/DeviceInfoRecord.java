/*
 * Parcelable record of two strings, a flag, a byte array and an int, compared by content and
 * written as a safe parcel with numbered fields. equals and hashCode both treat the array by its
 * contents, so two records whose arrays hold equal bytes are equal and hash alike.
 */
package com.solrerio;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class DeviceInfoRecord extends AbstractSafeParcelable {
    public static final Parcelable.Creator<DeviceInfoRecord> CREATOR = new DeviceInfoRecordCreator();
    public String id;
    public String name;
    public boolean enabled;
    public byte[] data;
    public int code;

    /**
     * Leaves both strings and the array null, enabled false and code 0 for the caller to fill in.
     */
    public DeviceInfoRecord() {
    }

    public DeviceInfoRecord(String id, String name, boolean enabled, byte[] data, int code) {
        this.id = id;
        this.name = name;
        this.enabled = enabled;
        this.data = data;
        this.code = code;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceInfoRecord)) {
            return false;
        }
        DeviceInfoRecord deviceInfoRecord = (DeviceInfoRecord) obj;
        // Arrays.equals counts two null arrays as equal and a null against a non-null array as
        // unequal.
        if (!Objects.equal(this.id, deviceInfoRecord.id) || !Objects.equal(this.name, deviceInfoRecord.name) || !Objects.equal(Boolean.valueOf(this.enabled), Boolean.valueOf(deviceInfoRecord.enabled)) || !Arrays.equals(this.data, deviceInfoRecord.data) || !Objects.equal(Integer.valueOf(this.code), Integer.valueOf(deviceInfoRecord.code))) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(this.id, this.name, Boolean.valueOf(this.enabled), Integer.valueOf(Arrays.hashCode(this.data)), Integer.valueOf(this.code));
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Field ids 1 to 5 tag each value, and the header's length is filled in by
        // finishObjectHeader. The false flags leave a null string or array out of the parcel
        // instead of writing a null marker.
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 1, this.id, false);
        SafeParcelWriter.writeString(parcel, 2, this.name, false);
        SafeParcelWriter.writeBoolean(parcel, 3, this.enabled);
        SafeParcelWriter.writeByteArray(parcel, 4, this.data, false);
        SafeParcelWriter.writeInt(parcel, 5, this.code);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
