/*
 * Parcelable wrapper around one int that compares and hashes by that value and writes it as
 * safe-parcel field 1. CREATOR is the creator the framework uses to rebuild instances.
 */
package com.solrerio;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class IntValueParcelable extends AbstractSafeParcelable {
  public static final Parcelable.Creator<IntValueParcelable> CREATOR = new IntValueParcelableCreator();
  public int value;

  /**
   * The no-argument form leaves value at 0.
   */
  public IntValueParcelable() {
  }

  public IntValueParcelable(int i) {
    this.value = i;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof IntValueParcelable)) {
      return false;
    }
    // Boxed comparison through Objects.equal, so two instances holding the same int are equal,
    // which is consistent with hashCode.
    return Objects.equal(Integer.valueOf(this.value), Integer.valueOf(((IntValueParcelable) obj).value));
  }

  @Override
  public final int hashCode() {
    return Objects.hashCode(Integer.valueOf(this.value));
  }

  @Override
  public final void writeToParcel(Parcel parcel, int i) {
    // The header records the object's length, so finishObjectHeader must come after all field
    // writes. The flags argument i is not used.
    int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
    SafeParcelWriter.writeInt(parcel, 1, this.value);
    SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
  }
}
