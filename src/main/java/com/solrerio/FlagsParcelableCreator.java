/*
 * Builds a FlagsParcelable by walking field headers until the end position given by the object
 * header, storing fields 1 to 6 as booleans in constructor order.
 */
package com.solrerio;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads the six boolean flags of a {@link FlagsParcelable} from a parcel, field by field id.
 */
public final class FlagsParcelableCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // A flag whose field is absent from the parcel stays false.
        boolean flag1 = false;
        boolean flag2 = false;
        boolean flag3 = false;
        boolean flag4 = false;
        boolean flag5 = false;
        boolean flag6 = false;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    flag1 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 2:
                    flag2 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 3:
                    flag3 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 4:
                    flag4 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 5:
                    flag5 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 6:
                    flag6 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                default:
                    // Ids outside 1 to 6 are skipped by their declared size, so a parcel carrying
                    // extra fields still reads.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Confirms the read position landed exactly on the object's end and fails the read
        // otherwise.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new FlagsParcelable(flag1, flag2, flag3, flag4, flag5, flag6);
    }

    @Override
    public final Object[] newArray(int size) {
        // Lets the platform create typed arrays of FlagsParcelable.
        return new FlagsParcelable[size];
    }
}
