/*
 * Binder interface for posting a notification across processes. asInterface returns the local
 * implementation when the binder provides one, and otherwise returns a Proxy2 that writes the call
 * into a Parcel and sends it one-way. ParcelableWriter encodes a Parcelable that may be null, with
 * a leading presence flag.
 */
package com.solrerio;

import android.app.Notification;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

public interface INotificationSideChannel extends IInterface {
    /**
     * Built by replacing each '$' with '.', giving the dotted interface name that is used as the
     * token.
     */
    static final String DESCRIPTOR = "android$support$v4$app$INotificationSideChannel".replace('$', '.');

    void notify(String packageName, int id, String tag, Notification notification) throws RemoteException;

    public static abstract class Stub extends Binder implements INotificationSideChannel {
        public static INotificationSideChannel asInterface(IBinder obtain) {
            // A null binder gives null, not a proxy.
            if (obtain == null) {
                return null;
            }
            IInterface iInterfaceQueryLocalInterface = obtain.queryLocalInterface(INotificationSideChannel.DESCRIPTOR);
            // Falls back to a proxy when there is no local interface or it does not implement this
            // type.
            if (iInterfaceQueryLocalInterface == null || !(iInterfaceQueryLocalInterface instanceof INotificationSideChannel)) {
                return new Proxy2(obtain);
            }
            return (INotificationSideChannel) iInterfaceQueryLocalInterface;
        }

        public static class Proxy2 implements INotificationSideChannel {
            public IBinder remote;

            public Proxy2(IBinder iBinder) {
                this.remote = iBinder;
            }

            @Override
            public IBinder asBinder() {
                return this.remote;
            }

            @Override
            public void notify(String packageName, int id, String tag, Notification notification) throws RemoteException {
                Parcel parcelObtain = Parcel.obtain();
                try {
                    // The interface token goes first, and the fields follow in a fixed order:
                    // package, id, tag, notification.
                    parcelObtain.writeInterfaceToken(INotificationSideChannel.DESCRIPTOR);
                    parcelObtain.writeString(packageName);
                    parcelObtain.writeInt(id);
                    parcelObtain.writeString(tag);
                    ParcelableWriter.writeParcelable(parcelObtain, notification, 0);
                    // Transaction code 1 with flag 1 (FLAG_ONEWAY) and no reply parcel, so the
                    // call does not wait for the remote side.
                    this.remote.transact(1, parcelObtain, null, 1);
                } finally {
                    // The request parcel is recycled even if a write or transact throws.
                    parcelObtain.recycle();
                }
            }
        }
    }

    class ParcelableWriter {
        public static void writeParcelable(Parcel out, Parcelable parcelable, int parcelableFlags) {
            writeNullableParcelable(out, parcelable, parcelableFlags);
        }

        public static <T extends Parcelable> void writeNullableParcelable(Parcel out, T parcelable, int parcelableFlags) {
            // Writes 1 and then the object, or only 0 for null, so a reader can tell the two cases
            // apart.
            if (parcelable != null) {
                out.writeInt(1);
                parcelable.writeToParcel(out, parcelableFlags);
            } else {
                out.writeInt(0);
            }
        }
    }
}
