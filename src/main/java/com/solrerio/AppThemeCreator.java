/*
 * Rebuilds an AppTheme from a safe-parcel encoded Parcel. The object header gives the end
 * position, and field headers are read until that point: fields 1 to 4 each hold an int and
 * unknown fields are skipped. Fields that are absent stay 0. newArray supplies typed arrays for
 * the Parcelable machinery.
 */
package com.solrerio;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.wearable.AppTheme;

public final class AppThemeCreator implements Parcelable.Creator {
  @Override // android.os.Parcelable.Creator
  public final Object createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    int firstValue = 0;
    int secondValue = 0;
    int thirdValue = 0;
    int fourthValue = 0;
    while (parcel.dataPosition() < end) {
      int header = SafeParcelReader.readHeader(parcel);
      int fieldId = SafeParcelReader.getFieldId(header);
      if (fieldId == 1) {
        firstValue = SafeParcelReader.readInt(parcel, header);
      } else if (fieldId == 2) {
        secondValue = SafeParcelReader.readInt(parcel, header);
      } else if (fieldId == 3) {
        thirdValue = SafeParcelReader.readInt(parcel, header);
      } else if (fieldId != 4) {
        SafeParcelReader.skipUnknownField(parcel, header);
      } else {
        fourthValue = SafeParcelReader.readInt(parcel, header);
      }
    }
    // Checks that reading stopped exactly at the recorded end of the object.
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new AppTheme(firstValue, secondValue, thirdValue, fourthValue);
  }

  @Override // android.os.Parcelable.Creator
  public final Object[] newArray(int size) {
    return new AppTheme[size];
  }
}
