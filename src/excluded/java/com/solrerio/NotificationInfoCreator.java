/*
 * Rebuilds a NotificationInfo from a safe-parcel. The object header gives the end position, fields
 * are then read one at a time by id until that end, and the collected values go to the
 * constructor. Ids 1 to 9 map to three strings, a PendingIntent, a string, a second PendingIntent,
 * a bitmap, a bitmap array and an AccountStatus, and any field missing from the parcel stays null.
 */
package com.solrerio;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.app.PendingIntent;
import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

public final class NotificationInfoCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String str = null;
        String str2 = null;
        String str3 = null;
        PendingIntent pendingIntent = null;
        String str4 = null;
        PendingIntent pendingIntent2 = null;
        Bitmap bitmap = null;
        Bitmap[] bitmapArr = null;
        AccountStatus accountStatus = null;
        // Fields may arrive in any order; a repeated id overwrites the earlier value.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    str = SafeParcelReader.createString(parcel, header);
                    break;
                case 2:
                    str2 = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    str3 = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    pendingIntent = SafeParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                    break;
                case 5:
                    str4 = SafeParcelReader.createString(parcel, header);
                    break;
                case 6:
                    pendingIntent2 = SafeParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                    break;
                case 7:
                    bitmap = SafeParcelReader.createParcelable(parcel, header, Bitmap.CREATOR);
                    break;
                case 8:
                    bitmapArr = SafeParcelReader.createTypedArray(parcel, header, Bitmap.CREATOR);
                    break;
                case 9:
                    accountStatus = SafeParcelReader.createParcelable(parcel, header, AccountStatus.CREATOR);
                    break;
                default:
                    // Unknown ids are skipped using the length in their header, so parcels that
                    // carry extra fields can still be read.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Fails if reading did not stop exactly at the end recorded in the object header.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new NotificationInfo(str, str2, str3, pendingIntent, str4, pendingIntent2, bitmap, bitmapArr, accountStatus);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // Array used when a parcel holds several of these objects; every slot starts as null.
        return new NotificationInfo[i];
    }
}
