/*
 * Receives binder transactions for a wearable listener and maps each supported transaction code to
 * one typed callback from DeviceCallbacks. dispatchTransaction reads the arguments from the
 * incoming parcel using each type's CREATOR, runs ParcelCodec.checkFullyRead, then calls the
 * matching handler and reports the code as handled. Codes missing from the switch, including 10 to
 * 12, return false and invoke no callback. Subclasses supply the callbacks.
 */
package com.solrerio;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.data.DataHolder;

import java.util.ArrayList;

public abstract class WearableListenerStub extends BaseBinderStub implements DeviceCallbacks {
    public WearableListenerStub() {
        super("com.google.android.gms.wearable.internal.IWearableListener");
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        switch (i) {
            case 1:
                DataHolder dataHolder = (DataHolder) ParcelCodec.createParcelable(parcel, DataHolder.CREATOR);
                // The check runs before the callback, so any error it raises stops the call before
                // the handler sees the data; every case keeps this order.
                ParcelCodec.checkFullyRead(parcel);
                onDataHolder(dataHolder);
                return true;
            case 2:
                Message2 message2 = (Message2) ParcelCodec.createParcelable(parcel, Message2.CREATOR);
                ParcelCodec.checkFullyRead(parcel);
                onMessage(message2);
                return true;
            // Codes 3 and 4 carry the same Heartbeat type but reach different handlers, so the
            // code alone decides which handler runs.
            case 3:
                Heartbeat heartbeat = (Heartbeat) ParcelCodec.createParcelable(parcel, Heartbeat.CREATOR);
                ParcelCodec.checkFullyRead(parcel);
                onHeartbeat(heartbeat);
                return true;
            case 4:
                Heartbeat heartbeat2 = (Heartbeat) ParcelCodec.createParcelable(parcel, Heartbeat.CREATOR);
                ParcelCodec.checkFullyRead(parcel);
                onHeartbeatAck(heartbeat2);
                return true;
            case 5:
                // Code 5 carries a typed list of Heartbeat rather than a single parcelable, read
                // with the platform's typed-list reader.
                ArrayList createTypedArrayList = parcel.createTypedArrayList(Heartbeat.CREATOR);
                ParcelCodec.checkFullyRead(parcel);
                onItemList(createTypedArrayList);
                return true;
            case 6:
                ConnectionEvent connectionEvent = (ConnectionEvent) ParcelCodec.createParcelable(parcel, ConnectionEvent.CREATOR);
                ParcelCodec.checkFullyRead(parcel);
                onConnectionEvent(connectionEvent);
                return true;
            case 7:
                Subscription2 subscription2 = (Subscription2) ParcelCodec.createParcelable(parcel, Subscription2.CREATOR);
                ParcelCodec.checkFullyRead(parcel);
                onSubscription(subscription2);
                return true;
            case 8:
                ServiceInfo2 serviceInfo2 = (ServiceInfo2) ParcelCodec.createParcelable(parcel, ServiceInfo2.CREATOR);
                ParcelCodec.checkFullyRead(parcel);
                onServiceInfo(serviceInfo2);
                return true;
            case 9:
                Request2 request2 = (Request2) ParcelCodec.createParcelable(parcel, Request2.CREATOR);
                ParcelCodec.checkFullyRead(parcel);
                onRequest(request2);
                return true;
            case 10:
            // Codes 10, 11 and 12 share the default path: nothing is read, and false tells the
            // caller that the transaction was not handled.
            case 11:
            case 12:
            default:
                return false;
            case 13:
                // Code 13 reads a message and then a binder, in that order, so the sender must
                // write them in the same order.
                Message2 message22 = (Message2) ParcelCodec.createParcelable(parcel, Message2.CREATOR);
                IBinder readStrongBinder = parcel.readStrongBinder();
                MessageOptions2 messageOptions2 = null;
                // A null binder leaves the options argument null when the callback is called.
                if (readStrongBinder != null) {
                    // When the binder lives in this process, queryLocalInterface returns the local
                    // object directly; otherwise the remote binder is wrapped in a new
                    // MessageOptions2.
                    IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.wearable.internal.IRpcResponseCallback");
                    if (queryLocalInterface instanceof MessageOptions2) {
                        messageOptions2 = (MessageOptions2) queryLocalInterface;
                    } else {
                        messageOptions2 = new MessageOptions2(readStrongBinder);
                    }
                }
                ParcelCodec.checkFullyRead(parcel);
                onMessageWithOptions(message22, messageOptions2);
                return true;
            case 14:
                StatusDetail statusDetail = (StatusDetail) ParcelCodec.createParcelable(parcel, StatusDetail.CREATOR);
                ParcelCodec.checkFullyRead(parcel);
                onStatusDetail(statusDetail);
                return true;
            case 15:
                ChannelData channelData = (ChannelData) ParcelCodec.createParcelable(parcel, ChannelData.CREATOR);
                ParcelCodec.checkFullyRead(parcel);
                onChannelData(channelData);
                return true;
            case 16:
                // Code 16 reads a DataItemUpdate, a different type from the DataHolder that code 1
                // reads.
                DataItemUpdate dataItem = (DataItemUpdate) ParcelCodec.createParcelable(parcel, DataItemUpdate.CREATOR);
                ParcelCodec.checkFullyRead(parcel);
                onDataItem(dataItem);
                return true;
            case 17:
                WatchStatus watchStatus = (WatchStatus) ParcelCodec.createParcelable(parcel, WatchStatus.CREATOR);
                ParcelCodec.checkFullyRead(parcel);
                onWatchStatus(watchStatus);
                return true;
        }
    }
}
