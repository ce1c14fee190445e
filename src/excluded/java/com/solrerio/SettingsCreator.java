/*
 * Parcelable creator that decodes a SettingsParcel from a size-prefixed parcel. It reads the
 * object header to find the end position, then reads field headers in a loop. Fields 2 to 8 are
 * stored and each id seen is recorded, while unknown ids are skipped. Reading must stop exactly at
 * the end position, or a ParseException is thrown.
 */
package com.solrerio;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashSet;
import java.util.Set;

public final class SettingsCreator implements android.os.Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    int end = ParcelReader.validateObjectHeader(parcel);
    Set presentFields = new HashSet();
    String firstString = null;
    String secondString = null;
    // Fallback values for absent fields: this flag is true, the other flags are false and both
    // strings are null.
    boolean defaultTrueFlag = true;
    boolean firstFlag = false;
    boolean secondFlag = false;
    boolean thirdFlag = false;
    boolean fourthFlag = false;
    // Each case consumes its field, so the position always advances toward end.
    while (parcel.dataPosition() < end) {
      int header = ParcelReader.readHeader(parcel);
      switch (ParcelReader.getFieldId(header)) {
        case 2:
          firstString = ParcelReader.createString(parcel, header);
          // presentFields lets the receiver tell a sent value from a default. For example, a
          // parcel carrying only field 5 yields {5}, and defaultTrueFlag stays true. If an id
          // repeats, the later value wins and the set holds the id once.
          presentFields.add(2);
          break;
        case 3:
          secondString = ParcelReader.createString(parcel, header);
          presentFields.add(3);
          break;
        case 4:
          defaultTrueFlag = ParcelReader.readBoolean(parcel, header);
          presentFields.add(4);
          break;
        case 5:
          firstFlag = ParcelReader.readBoolean(parcel, header);
          presentFields.add(5);
          break;
        case 6:
          secondFlag = ParcelReader.readBoolean(parcel, header);
          presentFields.add(6);
          break;
        case 7:
          thirdFlag = ParcelReader.readBoolean(parcel, header);
          presentFields.add(7);
          break;
        case 8:
          fourthFlag = ParcelReader.readBoolean(parcel, header);
          presentFields.add(8);
          break;
        default:
          // Unknown ids are skipped by their declared size, so parcels with extra fields still
          // decode.
          ParcelReader.skipUnknownField(parcel, header);
          break;
      }
    }
    // Ending exactly at end means success. Ending past it means a field overran the object's
    // declared size.
    if (parcel.dataPosition() == end) {
      return new SettingsParcel(presentFields, firstString, secondString, defaultTrueFlag, firstFlag, secondFlag, thirdFlag, fourthFlag);
    }
    // 37 is only an initial capacity. The builder grows if the text is longer.
    StringBuilder sb = new StringBuilder(37);
    sb.append("Overread allowed size end=");
    sb.append(end);
    throw new ParcelReader.ParseException(sb.toString(), parcel);
  }

  @Override
  public final Object[] newArray(int size) {
    return new SettingsParcel[size];
  }
}
