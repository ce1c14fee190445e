/*
 * Rebuilds a ConnectionConfiguration from a Parcel written in the SafeParcelable layout. The
 * object header gives the end offset, and each field header is then read in a loop and dispatched
 * by its numeric id into a local. Ids 2 to 16 are read; any other id is skipped. Fields that never
 * appear keep their defaults: false, 0 or null, except field15, which defaults to true. The locals
 * are passed to the constructor in id order once the reader confirms it stopped exactly at the end
 * offset.
 */
package com.solrerio;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.wearable.ConnectionConfiguration;

import java.util.ArrayList;

public final class ConnectionConfigurationCreator2 implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // end is the absolute parcel position where this object's payload stops, so the loop below
        // never reads into data that follows it.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int field4 = 0;
        int field5 = 0;
        boolean field6 = false;
        boolean field7 = false;
        boolean field9 = false;
        int field12 = 0;
        boolean field14 = false;
        String field2 = null;
        String field3 = null;
        String field8 = null;
        String field10 = null;
        String field11 = null;
        ArrayList<String> field13 = null;
        ConnectionOptions field16 = null;
        // This is the only default that is not false, 0 or null, so an absent id 15 yields true.
        boolean field15 = true;
        while (parcel.dataPosition() < end) {
            // Each header packs the field id with its payload size, which the typed read calls use
            // to consume exactly that field.
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    field2 = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    field3 = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    field4 = SafeParcelReader.readInt(parcel, header);
                    break;
                case 5:
                    field5 = SafeParcelReader.readInt(parcel, header);
                    break;
                case 6:
                    field6 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 7:
                    field7 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 8:
                    field8 = SafeParcelReader.createString(parcel, header);
                    break;
                case 9:
                    field9 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 10:
                    field10 = SafeParcelReader.createString(parcel, header);
                    break;
                case 11:
                    field11 = SafeParcelReader.createString(parcel, header);
                    break;
                case 12:
                    field12 = SafeParcelReader.readInt(parcel, header);
                    break;
                case 13:
                    field13 = SafeParcelReader.createStringList(parcel, header);
                    break;
                case 14:
                    field14 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 15:
                    field15 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 16:
                    // Field 16 is a nested parcelable, decoded by the ConnectionOptions CREATOR
                    // from the same parcel position.
                    field16 = SafeParcelReader.createParcelable(parcel, header, ConnectionOptions.CREATOR);
                    break;
                default:
                    // Skipping by the header's size lets a parcel that carries extra ids still
                    // decode the ids this method knows.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Checks that the read position equals end, so a field that over-read or under-read the
        // payload fails here instead of yielding a partly built object.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ConnectionConfiguration(field2, field3, field4, field5, field6, field7, field8, field9, field10, field11, field12, field13, field14, field15, field16);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // Returns a typed, null-filled array of length i for the Parcelable array machinery.
        return new ConnectionConfiguration[i];
    }
}
