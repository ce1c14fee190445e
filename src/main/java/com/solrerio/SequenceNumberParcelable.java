/*
 * Wraps one int sequence number and writes it to a parcel as SafeParcelable field 2.
 */
package com.solrerio;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class SequenceNumberParcelable extends AbstractSafeParcelable {

  public static final Parcelable.Creator<SequenceNumberParcelable> CREATOR = new SequenceNumberParcelableCreator();

  public final int sequence;

  public SequenceNumberParcelable(final int sequence) {
    this.sequence = sequence;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    int beginObjectHeader = SafeParcelWriter.beginObjectHeader(dest);
    // Id 2 is what the reading side matches on; no field uses id 1 here.
    SafeParcelWriter.writeInt(dest, 2, this.sequence);
    // Patches the header with the object's size.
    SafeParcelWriter.finishObjectHeader(dest, beginObjectHeader);
  }
}
