/*
 * Parcelable pair of a byte array and a timestamp. Equality compares the array contents and the
 * timestamp, and hashCode combines the array's content hash with the timestamp, so equal instances
 * hash alike. writeToParcel stores the two values as safe-parcel fields 1 and 2.
 */
package com.solrerio;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class TimedBytes extends AbstractSafeParcelable {
    public static final Parcelable.Creator<TimedBytes> CREATOR = new TimedBytesCreator();
    public byte[] data;
    public long timestamp;

    /**
     * Leaves data null and timestamp 0.
     */
    public TimedBytes() {
    }

    public TimedBytes(byte[] bArr, long j) {
        this.data = bArr;
        this.timestamp = j;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof TimedBytes) {
            TimedBytes timedBytes = (TimedBytes) obj;
            return Arrays.equals(this.data, timedBytes.data) && Objects.equal(Long.valueOf(this.timestamp), Long.valueOf(timedBytes.timestamp));
        }
        return false;
    }

    public final int hashCode() {
        return Objects.hashCode(Integer.valueOf(Arrays.hashCode(this.data)), Long.valueOf(this.timestamp));
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // finishObjectHeader needs the position returned here to record the object's length, so
        // the two must bracket the field writes; false lets a null data array be left out rather
        // than written as null.
        int a = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeByteArray(parcel, 1, this.data, false);
        SafeParcelWriter.writeLong(parcel, 2, this.timestamp);
        SafeParcelWriter.finishObjectHeader(parcel, a);
    }
}
