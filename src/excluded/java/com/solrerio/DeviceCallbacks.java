/*
 * Declares a Binder callback interface: because it extends IInterface, an implementation can be
 * passed across processes. Each of its fourteen void methods takes one payload, except
 * onMessageWithOptions, which takes a message and its options, and any of them may throw
 * RemoteException if the remote call fails.
 */
package com.solrerio;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.common.data.DataHolder;

import java.util.List;
import com.google.android.gms.wearable.DataItem;

public interface DeviceCallbacks extends IInterface {
    void onWatchStatus(WatchStatus watchStatus) throws RemoteException;

    void onConnectionEvent(ConnectionEvent connectionEvent) throws RemoteException;

    void onChannelData(ChannelData channelData) throws RemoteException;

    void onStatusDetail(StatusDetail statusDetail) throws RemoteException;

    void onDataItem(DataItem dataItem) throws RemoteException;

    /**
     * The list is raw, so its element type is not checked at compile time, and both sides must
     * agree on what it holds.
     */
    void onDataItems(List list) throws RemoteException;

    void onHeartbeat(Heartbeat heartbeat) throws RemoteException;

    void onRequest(Request2 request) throws RemoteException;

    void onServiceInfo(ServiceInfo2 serviceInfo) throws RemoteException;

    void onMessage(Message2 message) throws RemoteException;

    void onMessageWithOptions(Message2 message, MessageOptions2 messageOptions2) throws RemoteException;

    void onData(DataHolder dataHolder) throws RemoteException;

    void onSubscription(Subscription2 subscription) throws RemoteException;

    /**
     * The acknowledgement reuses the Heartbeat type taken by onHeartbeat.
     */
    void onHeartbeatAck(Heartbeat heartbeat) throws RemoteException;
}
