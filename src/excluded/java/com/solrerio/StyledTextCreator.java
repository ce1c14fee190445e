/*
 * Reads a StyledText from a SafeParcelable-encoded parcel. After validating the object header, it
 * loops over tagged fields up to the recorded end, storing each known field into a local and
 * skipping unknown ones, and then builds the object. Fields absent from the parcel stay null.
 */
package com.solrerio;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Parcel;
import android.os.Parcelable;

public final class StyledTextCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new StyledText[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // end is the parcel position where this object's payload stops, and the loop reads only up
        // to it.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String firstString = null;
        Float floatValue = null;
        String fourthString = null;
        String thirdString = null;
        String secondString = null;
        StyledTextSpan span = null;
        StyledTextExtras extras = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            // Each field id n becomes the n-th StyledText constructor argument. For example, id 3
            // is the span, id 4 is the third string and id 6 is the boxed float.
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    firstString = SafeParcelReader.createString(parcel, header);
                    break;
                case 2:
                    secondString = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    span = SafeParcelReader.createParcelable(parcel, header, StyledTextSpan.CREATOR);
                    break;
                case 4:
                    thirdString = SafeParcelReader.createString(parcel, header);
                    break;
                case 5:
                    fourthString = SafeParcelReader.createString(parcel, header);
                    break;
                case 6:
                    floatValue = SafeParcelReader.readFloatObject(parcel, header);
                    break;
                case 7:
                    extras = SafeParcelReader.createParcelable(parcel, header, StyledTextExtras.CREATOR);
                    break;
                default:
                    // Unknown ids are skipped by their encoded size, so parcels carrying extra
                    // fields still read.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws if reading did not finish exactly at end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new StyledText(firstString, secondString, span, thirdString, fourthString, floatValue, extras);
    }
}
