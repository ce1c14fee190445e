/*
 * Rebuilds a VersionScopes object from a SafeParcelable parcel by reading tagged fields up to the
 * object's end offset. Ids 1 to 3 are ints and id 4 is a typed Scope array.
 */
package com.solrerio;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;

public final class ScopedOptionsCreator implements Parcelable.Creator {
  @Override
  public final java.lang.Object createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    // Fields missing from the parcel keep these defaults: 0 for the ints and null for the scopes.
    int field1 = 0;
    int field2 = 0;
    int field3 = 0;
    Scope[] scopes = null;
    while (parcel.dataPosition() < end) {
      int header = SafeParcelReader.readHeader(parcel);
      switch (SafeParcelReader.getFieldId(header)) {
        case 1:
          field1 = SafeParcelReader.readInt(parcel, header);
          break;
        case 2:
          field2 = SafeParcelReader.readInt(parcel, header);
          break;
        case 3:
          field3 = SafeParcelReader.readInt(parcel, header);
          break;
        case 4:
          scopes = SafeParcelReader.createTypedArray(parcel, header, Scope.CREATOR);
          break;
        default:
          // Unknown ids are skipped, so parcels carrying extra fields still decode.
          SafeParcelReader.skipUnknownField(parcel, header);
      }
    }
    // Checks that reading stopped exactly at the end offset from the header.
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new VersionScopes(field1, field2, field3, scopes);
  }

  @Override
  public final java.lang.Object[] newArray(int size)
  {
    return new VersionScopes[size];
  }
}
