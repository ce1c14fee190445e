/*
 * Rebuilds a WearableListenerParcel2 from a parcel in SafeParcelable form. It reads the object
 * header to learn where the object ends, then walks the fields by id, filling a binder, an
 * IntentFilter array and two strings, and builds the object from them. newArray supplies the typed
 * array that the Parcelable.Creator contract requires.
 */
package com.solrerio;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.content.IntentFilter;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class ServiceDataCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        IBinder binder = null;
        IntentFilter[] intentFilterArr = null;
        String str = null;
        String str2 = null;
        // Fields may arrive in any order, and any id that is absent leaves its value null.
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(readHeader)) {
                case 2:
                    binder = SafeParcelReader.readIBinder(parcel, readHeader);
                    break;
                case 3:
                    intentFilterArr = SafeParcelReader.createTypedArray(parcel, readHeader, IntentFilter.CREATOR);
                    break;
                case 4:
                    str = SafeParcelReader.createString(parcel, readHeader);
                    break;
                case 5:
                    str2 = SafeParcelReader.createString(parcel, readHeader);
                    break;
                default:
                    // An unknown id is skipped by its encoded size, so a parcel with extra fields
                    // still parses.
                    SafeParcelReader.skipUnknownField(parcel, readHeader);
                    break;
            }
        }
        // Throws if reading did not stop exactly at the object's end.
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        return new WearableListenerParcel2(binder, intentFilterArr, str, str2);
    }

    @Override
    public final Object[] newArray(int i) {
        return new WearableListenerParcel2[i];
    }
}
