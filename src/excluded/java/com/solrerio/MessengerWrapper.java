/*
 * Parcelable handle to one of two channels, an android Messenger or a MessageHandler2, that sends
 * Messages and exposes a binder. The Messenger is used whenever it is set, and remoteService is
 * used only when messenger is null. equals and hashCode go by the binder, so two wrappers around
 * the same binder are equal. writeToParcel writes that binder as a strong binder.
 */
package com.solrerio;

import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

public final class MessengerWrapper implements Parcelable {
    public static final Parcelable.Creator<MessengerWrapper> CREATOR = new i6b();
    public MessageHandler2 remoteService;
    public Messenger messenger;

    public MessengerWrapper(IBinder iBinder) {
        this.messenger = new Messenger(iBinder);
    }

    public final IBinder getBinder() {
        Messenger messenger = this.messenger;
        // The constructor always sets messenger, so the remoteService branch runs only after
        // outside code sets the public messenger field to null; remoteService must then be
        // non-null.
        return messenger != null ? messenger.getBinder() : this.remoteService.asBinder();
    }

    public final void send(Message message) throws RemoteException {
        Messenger messenger = this.messenger;
        if (messenger != null) {
            messenger.send(message);
        } else {
            // On this path the message is delivered by calling handleMessage directly instead of
            // through Messenger.send.
            this.remoteService.handleMessage(message);
        }
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        try {
            // An argument that is not a MessengerWrapper makes the cast throw ClassCastException,
            // which is turned into false; comparing with a String, for example, returns false.
            return getBinder().equals(((MessengerWrapper) obj).getBinder());
        } catch (ClassCastException e) {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Hashes the same binder that equals compares, so equal wrappers have equal hash codes.
        return getBinder().hashCode();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Messenger messenger = this.messenger;
        if (messenger != null) {
            parcel.writeStrongBinder(messenger.getBinder());
        } else {
            parcel.writeStrongBinder(this.remoteService.asBinder());
        }
    }
}
