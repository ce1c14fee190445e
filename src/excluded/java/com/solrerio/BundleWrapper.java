/*
 * Wraps a single Bundle and writes it into a parcel as field 1 inside a SafeParcel object header,
 * with CREATOR as the matching reader.
 */
package com.solrerio;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class BundleWrapper extends SafeParcelableBase {
  public static final Parcelable.Creator<BundleWrapper> CREATOR = new BundleWrapperCreator();

  public final Bundle bundle;

  public BundleWrapper(Bundle bundle) {
    this.bundle = bundle;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int i) {
    // The header position is kept so finishObjectHeader can go back and fill in the object's
    // length once field 1 is written.
    int headerPosition = SafeParcelWriter.beginObjectHeader(parcel);
    // Passing false means a null bundle writes nothing for field 1 instead of a null entry.
    SafeParcelWriter.writeBundle(parcel, 1, this.bundle, false);
    SafeParcelWriter.finishObjectHeader(parcel, headerPosition);
  }
}
