/*
 * Declares a Binder interface with three calls and the client side that carries them across
 * processes. HealthDataServiceStub.asInterface returns the in-process implementation when the
 * binder holds one, and otherwise a HealthDataServiceProxy. Each proxy method fills a fresh Parcel
 * in a fixed order: the interface token, then the arguments encoded by ParcelWriter, then the
 * callback binder. It sends the Parcel with its own transaction code and checks the reply for a
 * remote exception. Only getVersion reads a value back, and both Parcels are recycled in finally.
 */
package com.solrerio;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import androidx.health.platform.client.permission.Permission;

import java.util.List;

/**
 * Binder contract of the health data service.
 */
public interface HealthDataService extends IInterface {

    /** Gets the version of the backend service. */
    int getVersion() throws RemoteException;

    /**
     * Requests a set of permissions on behalf of the caller. The result is delivered to the
     * callback.
     */
    void requestPermissions(
            ClientInfo clientInfo, List<Permission> permissionsList, PermissionCallback callback)
            throws RemoteException;

    /**
     * Reads data for the given request. The result is delivered to the callback.
     */
    void readData(ClientInfo clientInfo, ReadRequest readRequest, ReadCallback callback)
            throws RemoteException;

    /**
     * Encodes values with an int header so a reader can tell null from present: objects get a 0 or
     * 1 marker, and lists get a -1 or a size prefix.
     */
    static class ParcelWriter {

        public static void writeParcelable(Parcel dest, Parcelable value, int flags) {
            writeNullableParcelable(dest, value, flags);
        }

        /**
         * The raw List is passed on unchecked, so a non-Parcelable element fails with
         * ClassCastException when the loop reaches it.
         */
        public static void writeParcelableList(
                Parcel dest, List list, int flags) {
            writeParcelableItems(dest, list, flags);
        }

        /**
         * Example: a list [a, null] is written as 2, then 1 followed by a's fields, then 0; a null
         * list is just -1 with no items.
         */
        public static <T extends Parcelable> void writeParcelableItems(
                Parcel dest, List<T> items, int flags) {
            if (items == null) {
                // Null and empty lists have different semantics.
                dest.writeInt(-1);
            } else {
                dest.writeInt(items.size());
                for (T item : items) {
                    writeNullableParcelable(dest, item, flags);
                }
            }
        }

        /**
         * Marker 1 means the object's own writeToParcel output follows, while marker 0 stands
         * alone, so a null costs one int.
         */
        public static <T extends Parcelable> void writeNullableParcelable(
                Parcel dest, T parcelable, int flags) {
            if (parcelable == null) {
                dest.writeInt(0);
            } else {
                dest.writeInt(1);
                parcelable.writeToParcel(dest, flags);
            }
        }
    }

    /** Binder stub for the health data service. */
    abstract class HealthDataServiceStub extends Binder implements HealthDataService {

        /**
         * A null binder gives null rather than a proxy, so callers must check the result before
         * use.
         */
        public static HealthDataService asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }

            // queryLocalInterface yields the object directly when the service lives in this
            // process, which skips Parcel marshalling; the descriptor must match the one written
            // as the interface token below.
            IInterface iin = obj.queryLocalInterface("androidx.health.platform.client.service.IHealthDataService");
            if ((iin != null) && (iin instanceof HealthDataService)) {
                return (HealthDataService) iin;
            }

            return new HealthDataServiceProxy(obj);
        }

        public static class HealthDataServiceProxy implements HealthDataService {
            public IBinder remote;

            public HealthDataServiceProxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            /** Gets the version of the backend service. */
            @Override
            public int getVersion() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    // The token goes first so the receiving side can check the descriptor before
                    // it reads any arguments.
                    data.writeInterfaceToken("androidx.health.platform.client.service.IHealthDataService");
                    // Flag 0 makes the call synchronous, so reply is filled by the time transact
                    // returns.
                    remote.transact(1, data, reply, 0 /* flag */);
                    // Rethrows any exception the service wrote; it must run before readInt because
                    // the exception header comes before the result.
                    reply.readException();

                    int version = reply.readInt();
                    return version;

                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

        @Override
        public void requestPermissions(
            ClientInfo clientInfo,
            List<Permission> permissionsList,
            PermissionCallback callback)
            throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            try {
                data.writeInterfaceToken("androidx.health.platform.client.service.IHealthDataService");
                // The argument order must match the order the service reads them: client info,
                // then the permission list, then the callback.
                ParcelWriter.writeParcelable(data, clientInfo, 0 /* flag */);
                ParcelWriter.writeParcelableList(data, permissionsList, 0 /* flag */);
                // Sends the callback's binder so the service can call it back later.
                data.writeStrongInterface(callback);
                remote.transact(23, data, reply, 0 /* flag */);

                reply.readException();
            }finally {
                reply.recycle();
                data.recycle();
            }
        }

            @Override
            public void readData(
                    ClientInfo clientInfo, ReadRequest request, ReadCallback callback)
                    throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                try {
                    data.writeInterfaceToken("androidx.health.platform.client.service.IHealthDataService");
                    ParcelWriter.writeParcelable(data, clientInfo, 0 /* flag */);
                    // Same layout as requestPermissions, except the second argument is a single
                    // nullable request instead of a list.
                    ParcelWriter.writeParcelable(data, request, 0 /* flag */);
                    data.writeStrongInterface(callback);
                    remote.transact(10, data, reply, 0 /* flag */);

                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
