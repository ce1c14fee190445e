/*
 * Immutable key, timestamp and count written to a parcel in SafeParcelable form, with CREATOR as
 * its Parcelable creator.
 */
package com.solrerio;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class NamedTimestampedValue extends AbstractSafeParcelable {

  public static final Parcelable.Creator<NamedTimestampedValue> CREATOR = new NamedTimestampedValueCreator();

  public final String key;
  public final long timestamp;
  public final int count;

  public NamedTimestampedValue(final String key, final long timestamp, final int count) {
    this.key = key;
    this.timestamp = timestamp;
    this.count = count;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int i) {
    int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
    // Ids 1, 2 and 3 identify key, timestamp and count on the wire and must match the reading
    // side. With the false flag, a null key is simply not written.
    SafeParcelWriter.writeString(parcel, 1, this.key, false);
    SafeParcelWriter.writeLong(parcel, 2, this.timestamp);
    SafeParcelWriter.writeInt(parcel, 3, this.count);
    // Back-fills the object's total size into the header begun above.
    SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
  }
}
