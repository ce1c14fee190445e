/*
 * Server side of a Binder interface: dispatchTransaction reads the arguments for a transaction
 * code from the incoming Parcel, calls the matching abstract MeasurementService method and writes
 * the reply. Each case reads its arguments in a fixed order that must match how the caller wrote
 * them. It then calls the helper that checks for leftover data and only after that invokes the
 * method. The reply starts with writeNoException and is followed by any return value, so the
 * caller can read the exception header before the payload. Codes with no case, such as 3, 8, 22
 * and 23, return false.
 */
package com.solrerio;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

public abstract class MeasurementServiceStub extends ServiceBinderStub implements MeasurementService {
    public MeasurementServiceStub() {
        // The descriptor string identifies this interface to Binder and must equal the one the
        // calling side uses.
        super("com.google.android.gms.measurement.internal.IMeasurementService");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch (code) {
            case 1: {
                // Reads the event first and the app metadata second; swapping them would build
                // each object from the other's bytes.
                EventParcel event = ParcelHelper.readTypedObject(data, EventParcel.CREATOR);
                AppMetadata app = ParcelHelper.readTypedObject(data, AppMetadata.CREATOR);
                // Runs after the last argument is read, so the parcel position is at the end of
                // the expected data.
                ParcelHelper.enforceNoDataAvail(data);
                logEvent(event, app);
                // For this void method the header alone is the reply; no value follows it.
                reply.writeNoException();
                return true;
            }
            case 2: {
                UserAttributeParcel attribute = ParcelHelper.readTypedObject(data, UserAttributeParcel.CREATOR);
                AppMetadata app = ParcelHelper.readTypedObject(data, AppMetadata.CREATOR);
                ParcelHelper.enforceNoDataAvail(data);
                setUserAttribute(attribute, app);
                reply.writeNoException();
                return true;
            }
            // Cases 4, 6, 18, 20, 25 and 26 share one shape: read the metadata, check for leftover
            // data, call the method, and reply with the header only.
            case 4: {
                AppMetadata app = ParcelHelper.readTypedObject(data, AppMetadata.CREATOR);
                ParcelHelper.enforceNoDataAvail(data);
                onAppLaunch(app);
                reply.writeNoException();
                return true;
            }
            case 5: {
                EventParcel event = ParcelHelper.readTypedObject(data, EventParcel.CREATOR);
                // Two strings follow the event with no metadata object, and they are passed on in
                // the order they were read.
                String first = data.readString();
                String second = data.readString();
                ParcelHelper.enforceNoDataAvail(data);
                logEventForPackage(event, first, second);
                reply.writeNoException();
                return true;
            }
            case 6: {
                AppMetadata app = ParcelHelper.readTypedObject(data, AppMetadata.CREATOR);
                ParcelHelper.enforceNoDataAvail(data);
                resetData(app);
                reply.writeNoException();
                return true;
            }
            case 7: {
                AppMetadata app = ParcelHelper.readTypedObject(data, AppMetadata.CREATOR);
                // The boolean is read after the app metadata, the reverse of the order used in
                // case 14.
                boolean flag = ParcelHelper.readBoolean(data);
                ParcelHelper.enforceNoDataAvail(data);
                List list = getAllUserAttributes(app, flag);
                reply.writeNoException();
                // The list is written after the exception header so that the caller reads the
                // header first.
                reply.writeTypedList(list);
                return true;
            }
            case 9: {
                EventParcel event = ParcelHelper.readTypedObject(data, EventParcel.CREATOR);
                String value = data.readString();
                ParcelHelper.enforceNoDataAvail(data);
                byte[] bytes = logEventAndBundle(event, value);
                reply.writeNoException();
                // A null array from logEventAndBundle is still written, because
                // Parcel.writeByteArray records null as a length of -1.
                reply.writeByteArray(bytes);
                return true;
            }
            case 10: {
                // The long comes first and three strings follow; their position is the only thing
                // that tells the strings apart.
                long readLong = data.readLong();
                String first = data.readString();
                String second = data.readString();
                String third = data.readString();
                ParcelHelper.enforceNoDataAvail(data);
                setCurrentScreen(readLong, first, second, third);
                reply.writeNoException();
                return true;
            }
            case 11: {
                AppMetadata app = ParcelHelper.readTypedObject(data, AppMetadata.CREATOR);
                ParcelHelper.enforceNoDataAvail(data);
                String value = getAppInstanceId(app);
                reply.writeNoException();
                // Parcel.writeString accepts null, so a missing id is sent as a null string rather
                // than failing.
                reply.writeString(value);
                return true;
            }
            case 12: {
                // The property parcel is read before the app metadata.
                ConditionalPropertyParcel property = ParcelHelper.readTypedObject(data, ConditionalPropertyParcel.CREATOR);
                AppMetadata app = ParcelHelper.readTypedObject(data, AppMetadata.CREATOR);
                ParcelHelper.enforceNoDataAvail(data);
                setConditionalProperty(property, app);
                reply.writeNoException();
                return true;
            }
            case 13: {
                ConditionalPropertyParcel property = ParcelHelper.readTypedObject(data, ConditionalPropertyParcel.CREATOR);
                ParcelHelper.enforceNoDataAvail(data);
                // Unlike case 12, no AppMetadata is read; the property parcel is the only
                // argument.
                setConditionalPropertyForApp(property);
                reply.writeNoException();
                return true;
            }
            case 14: {
                String first = data.readString();
                String second = data.readString();
                boolean flag = ParcelHelper.readBoolean(data);
                // Here the app metadata comes last, after two strings and a boolean.
                AppMetadata app = ParcelHelper.readTypedObject(data, AppMetadata.CREATOR);
                ParcelHelper.enforceNoDataAvail(data);
                List list = getUserAttributes(first, second, flag, app);
                reply.writeNoException();
                reply.writeTypedList(list);
                return true;
            }
            case 15: {
                String first = data.readString();
                String second = data.readString();
                String third = data.readString();
                boolean flag = ParcelHelper.readBoolean(data);
                ParcelHelper.enforceNoDataAvail(data);
                // Three strings and a boolean with no metadata object; the boolean is read last.
                List list = getUserAttributesForPackage(first, second, third, flag);
                reply.writeNoException();
                reply.writeTypedList(list);
                return true;
            }
            case 16: {
                String first = data.readString();
                String second = data.readString();
                AppMetadata app = ParcelHelper.readTypedObject(data, AppMetadata.CREATOR);
                ParcelHelper.enforceNoDataAvail(data);
                // Two strings come first, then the metadata; the resulting list goes back through
                // writeTypedList.
                List list = getConditionalProperties(first, second, app);
                reply.writeNoException();
                reply.writeTypedList(list);
                return true;
            }
            case 17: {
                String first = data.readString();
                String second = data.readString();
                String third = data.readString();
                ParcelHelper.enforceNoDataAvail(data);
                List list = getConditionalPropertiesForPackage(first, second, third);
                reply.writeNoException();
                reply.writeTypedList(list);
                return true;
            }
            case 18: {
                AppMetadata app = ParcelHelper.readTypedObject(data, AppMetadata.CREATOR);
                ParcelHelper.enforceNoDataAvail(data);
                onMeasurementEnabled(app);
                reply.writeNoException();
                return true;
            }
            case 19: {
                // Case 19 reads the Bundle before the metadata, while case 24 reads them in the
                // opposite order.
                Bundle bundle = ParcelHelper.readTypedObject(data, Bundle.CREATOR);
                AppMetadata app = ParcelHelper.readTypedObject(data, AppMetadata.CREATOR);
                ParcelHelper.enforceNoDataAvail(data);
                setDefaultEventParameters(bundle, app);
                reply.writeNoException();
                return true;
            }
            case 20: {
                AppMetadata app = ParcelHelper.readTypedObject(data, AppMetadata.CREATOR);
                ParcelHelper.enforceNoDataAvail(data);
                onConsentChanged(app);
                reply.writeNoException();
                return true;
            }
            case 21: {
                AppMetadata app = ParcelHelper.readTypedObject(data, AppMetadata.CREATOR);
                ParcelHelper.enforceNoDataAvail(data);
                MeasurementStateParcel state = getMeasurementState(app);
                reply.writeNoException();
                // A single object rather than a list is written, through the helper's typed-object
                // write.
                ParcelHelper.writeTypedObject(reply, state);
                return true;
            }
            case 24: {
                AppMetadata app = ParcelHelper.readTypedObject(data, AppMetadata.CREATOR);
                Bundle bundle = ParcelHelper.readTypedObject(data, Bundle.CREATOR);
                ParcelHelper.enforceNoDataAvail(data);
                List list = getTriggerUris(app, bundle);
                reply.writeNoException();
                reply.writeTypedList(list);
                return true;
            }
            case 25: {
                AppMetadata app = ParcelHelper.readTypedObject(data, AppMetadata.CREATOR);
                ParcelHelper.enforceNoDataAvail(data);
                onSessionStart(app);
                reply.writeNoException();
                return true;
            }
            case 26: {
                AppMetadata app = ParcelHelper.readTypedObject(data, AppMetadata.CREATOR);
                ParcelHelper.enforceNoDataAvail(data);
                onUploadRequested(app);
                reply.writeNoException();
                return true;
            }
            // Returning false reports that this class did not handle the code.
            default:
                return false;
        }
    }
}
