/*
 * Rebuilds a ParcelablePayload from a SafeParcel-encoded Parcel by reading field 2 as an int and
 * field 3 as a Heartbeat and skipping every other field; newArray gives the typed array that the
 * Parcelable contract requires.
 */
package com.solrerio;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelablePayloadCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.validateObjectHeader(parcel);
      // Fields absent from the parcel keep these defaults, so the payload can carry 0 and a null
      // heartbeat.
      Heartbeat heartbeat = null;
      int value = 0;

      while(parcel.dataPosition() < end) {
         int header = SafeParcelReader.readHeader(parcel);
         int fieldId = SafeParcelReader.getFieldId(header);
         // If a field id repeats, the later occurrence overwrites the earlier one.
         if(fieldId != 2) {
            if(fieldId != 3) {
               SafeParcelReader.skipUnknownField(parcel, header);
            } else {
               heartbeat = SafeParcelReader.createParcelable(parcel, header, Heartbeat.CREATOR);
            }
         } else {
            value = SafeParcelReader.readInt(parcel, header);
         }
      }

      // Checks that reading stopped exactly at the object's end offset from the header.
      SafeParcelReader.ensureAtEnd(parcel, end);
      return new ParcelablePayload(value, heartbeat);
   }

   @Override
   public final Object[] newArray(int size) {
      return new ParcelablePayload[size];
   }
}
