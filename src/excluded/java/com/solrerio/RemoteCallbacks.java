/*
 * Declares the callback side of a Binder interface, through which results of requests come back
 * from another process. Most methods pair a Play services Status with one typed result, from a
 * boolean, int, long, byte array or PendingIntent to a response object. onStatus and
 * onStatusComplete carry only a Status, while onDeviceInfoRecord and onChannelEvent carry only a
 * payload. Every method declares RemoteException, since a call across processes can fail.
 */
package com.solrerio;

import android.app.PendingIntent;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

/**
 * Extending IInterface lets an implementation be handed over a Binder and recovered through
 * asBinder().
 */
public interface RemoteCallbacks extends IInterface {
    void onLocalNodeResponse(Status status, LocalNodeResponse response) throws RemoteException;

    void onBooleanResult(Status status, boolean result) throws RemoteException;

    void onByteArrayResult(Status status, byte[] data) throws RemoteException;

    void onCloseChannelResponse(Status status, CloseChannelResponse response) throws RemoteException;

    void onNodeResponse(Status status, NodeResponse response) throws RemoteException;

    /**
     * Has no Status argument, so the record it receives is the whole of the result.
     */
    void onDeviceInfoRecord(DeviceInfoRecord deviceInfoRecord) throws RemoteException;

    void onConnectedNodesResponse(Status status, ConnectedNodesResponse response) throws RemoteException;

    void onConfigResponse(Status status, ConfigResponse response) throws RemoteException;

    void onDataItemBufferResponse(Status status, DataItemBufferResponse response) throws RemoteException;

    void onAllCapabilitiesResponse(Status status, AllCapabilitiesResponse response) throws RemoteException;

    void onStorageResponse(Status status, StorageResponse response) throws RemoteException;

    void onIntResult(Status status, int result) throws RemoteException;

    void onChannelResponse(Status status, ChannelResponse response) throws RemoteException;

    void onMessageResponse(Status status, MessageResponse response) throws RemoteException;

    void onLongResult(Status status, long result) throws RemoteException;

    void onCapabilityResponse(Status status, CapabilityResponse response) throws RemoteException;

    void onDataItemResponse(Status status, DataItemResponse response) throws RemoteException;

    void onPendingIntentResult(Status status, PendingIntent pendingIntent) throws RemoteException;

    /**
     * onStatus and onStatusComplete have the same signature and differ only in which one the
     * caller picks.
     */
    void onStatus(Status status) throws RemoteException;

    void onStatusComplete(Status status) throws RemoteException;

    /**
     * Like onDeviceInfoRecord, takes no Status; the parcel alone describes the channel event.
     */
    void onChannelEvent(ChannelEventParcel event) throws RemoteException;

    void onFileDescriptorResponse(Status status, FileDescriptorResponse response) throws RemoteException;
}
