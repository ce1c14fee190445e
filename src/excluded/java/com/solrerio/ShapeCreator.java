/*
 * Rebuilds a PolylineData from a SafeParcelable parcel. It reads the object header to learn where
 * the object ends, then loops over tagged fields, decoding each by its id into a local. Fields
 * absent from the parcel keep their defaults of zero, false or null. newArray supplies typed
 * arrays for the Parcelable.Creator contract.
 */
package com.solrerio;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;

public final class ShapeCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int i) {
        return new PolylineData[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The returned end offset bounds the field loop below.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        float f = 0.0f;
        ArrayList list = null;
        float f2 = 0.0f;
        int i = 0;
        boolean z = false;
        boolean z2 = false;
        boolean z3 = false;
        int i2 = 0;
        LineCap startCap = null;
        LineCap endCap = null;
        ArrayList list2 = null;
        ArrayList list3 = null;
        // Fields may arrive in any order or be missing; each header carries the field id and the
        // field size.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    list = SafeParcelReader.createTypedList(parcel, header, LatLng.CREATOR);
                    break;
                case 3:
                    f = SafeParcelReader.readFloat(parcel, header);
                    break;
                case 4:
                    i = SafeParcelReader.readInt(parcel, header);
                    break;
                case 5:
                    f2 = SafeParcelReader.readFloat(parcel, header);
                    break;
                case 6:
                    z = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 7:
                    z2 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 8:
                    z3 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 9:
                    startCap = SafeParcelReader.createParcelable(parcel, header, LineCap.CREATOR);
                    break;
                case 10:
                    endCap = SafeParcelReader.createParcelable(parcel, header, LineCap.CREATOR);
                    break;
                case 11:
                    i2 = SafeParcelReader.readInt(parcel, header);
                    break;
                case 12:
                    list2 = SafeParcelReader.createTypedList(parcel, header, PatternEntry.CREATOR);
                    break;
                case 13:
                    list3 = SafeParcelReader.createTypedList(parcel, header, PolylineStyle.CREATOR);
                    break;
                // Unknown ids are skipped by their declared size, so extra fields do not break
                // parsing.
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Fails unless reading stopped exactly at the end offset.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // The constructor arguments follow field ids 2 through 13 in order.
        return new PolylineData(list, f, i, f2, z, z2, z3, startCap, endCap, i2, list2, list3);
    }
}
