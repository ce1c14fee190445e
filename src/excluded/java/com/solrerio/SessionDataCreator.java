/*
 * Rebuilds a SessionInsertRequest from a safe-parcel byte stream. It reads field headers until the
 * object's end offset and sends each field id to the matching reader: session, list of data sets,
 * list of data points, or binder. Unknown ids are skipped, and fields that never appear stay null.
 */
package com.solrerio;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataSet;

import java.util.ArrayList;

public final class SessionDataCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // end is the absolute parcel position where this object's payload stops, so the loop never
        // reads into data that follows the object.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        Session session = null;
        ArrayList dataSets = null;
        ArrayList dataPoints = null;
        IBinder binder = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId == 1) {
                session = (Session) SafeParcelReader.createParcelable(parcel, header, Session.CREATOR);
            } else if (fieldId == 2) {
                dataSets = SafeParcelReader.createTypedList(parcel, header, DataSet.CREATOR);
            } else if (fieldId == 3) {
                dataPoints = SafeParcelReader.createTypedList(parcel, header, DataPoint.CREATOR);
            } else if (fieldId != 4) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                binder = SafeParcelReader.readIBinder(parcel, header);
            }
        }
        // Verifies that the read position landed exactly on end after the last field.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Arguments keep the parcel's field order 1 to 3, then the binder from field 4.
        return new SessionInsertRequest(session, dataSets, dataPoints, binder);
    }

    @Override
    public final Object[] newArray(int i) {
        return new SessionInsertRequest[i];
    }
}
