package com.solrerio;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelablePayloadCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      // M reads the header and returns the end position of this object's data.
      int end = SafeParcelReader.M(parcel);
      Heartbeat heartbeat = null;
      int value = 0;

      while(parcel.dataPosition() < end) {
         int header = SafeParcelReader.D(parcel);
         int fieldId = SafeParcelReader.v(header);
         // Field 2 is the int value, field 3 the Heartbeat; any other field is skipped, so unknown
         // fields are tolerated.
         if(fieldId != 2) {
            if(fieldId != 3) {
               SafeParcelReader.L(parcel, header);
            } else {
               heartbeat = SafeParcelReader.o(parcel, header, Heartbeat.CREATOR);
            }
         } else {
            value = SafeParcelReader.F(parcel, header);
         }
      }

      // Checks the parcel position ended exactly at end, so truncated data fails.
      SafeParcelReader.u(parcel, end);
      // Missing fields keep their defaults: 0 and null.
      return new ParcelablePayload(value, heartbeat);
   }

   @Override
   public final Object[] newArray(int size) {
      return new ParcelablePayload[size];
   }
}
