/*
 * Client-side Binder proxy that turns each IWearableService call into one transaction on the
 * remote binder. Every method takes a parcel from obtainParcel, writes the callback stub's binder
 * first, then the remaining arguments in parameter order, and passes the parcel to transact with a
 * fixed code for that operation. None of the methods returns a value or reads a reply parcel here.
 * The write order and codes are the wire layout the other side decodes: reordering a write or
 * changing a code makes it read the wrong fields or run a different operation.
 */
package com.solrerio;

import android.accounts.Account;
import android.net.Uri;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.wearable.Asset;
import com.google.android.gms.wearable.ConnectionConfiguration;
import com.google.android.gms.wearable.MessageOptions;

public final class WearableServiceProxy extends ProxyBase implements IWearableService {
    public WearableServiceProxy(IBinder iBinder) {
        // The descriptor string is fixed for this interface, and each method below reaches the
        // binder only through the inherited obtainParcel and transact.
        super(iBinder, "com.google.android.gms.wearable.internal.IWearableService");
    }

    @Override
    public final void addConnection(CallbackStub callbackStub, ConnectionConfiguration connectionConfiguration) throws RemoteException {
        Parcel parcel = obtainParcel();
        // The cast means the CallbackStub passed in must also be an IBinder; otherwise a
        // ClassCastException is thrown before anything is sent.
        parcel.writeStrongBinder((IBinder) callbackStub);
        // Parcelable arguments in this class all go through ParcelUtils2.writeParcelable rather
        // than Parcel's own writer, so every parcelable is encoded the same way.
        ParcelUtils2.writeParcelable(parcel, connectionConfiguration);
        // The same binder-plus-ConnectionConfiguration payload is sent by updateConnection with
        // code 74, so only the code separates adding from updating.
        transact(20, parcel);
    }

    @Override
    public final void addListener(CallbackStub callbackStub, ListenerStub listenerStub, String str) throws RemoteException {
        Parcel parcel = obtainParcel();
        parcel.writeStrongBinder((IBinder) callbackStub);
        // The callback binder comes first and the listener second; removeListener writes the
        // identical layout and differs only by code 34.
        parcel.writeStrongBinder((IBinder) listenerStub);
        parcel.writeString(str);
        transact(35, parcel);
    }

    @Override
    public final void addPeer(CallbackStub callbackStub, String str, String str2) throws RemoteException {
        Parcel parcel = obtainParcel();
        parcel.writeStrongBinder((IBinder) callbackStub);
        parcel.writeString(str);
        // The two strings go out in parameter order, and the remote side reads them positionally.
        parcel.writeString(str2);
        transact(31, parcel);
    }

    @Override
    public final void addRequest(CallbackStub callbackStub, WearableListenerParcel wearableListenerParcel) throws RemoteException {
        Parcel parcel = obtainParcel();
        parcel.writeStrongBinder((IBinder) callbackStub);
        ParcelUtils2.writeParcelable(parcel, wearableListenerParcel);
        // The WearableListenerParcel goes after the callback binder; code 17 selects this
        // operation.
        transact(17, parcel);
    }

    @Override
    public final void cancelRequests(CallbackStub callbackStub) throws RemoteException {
        Parcel parcel = obtainParcel();
        parcel.writeStrongBinder((IBinder) callbackStub);
        // The parcel carries only the callback binder, like getCapabilities, getChannels,
        // getConnections, getDataItems, getLocalNode, getNodes, startSync, stopSync and
        // unregisterAll.
        transact(37, parcel);
    }

    @Override
    public final void clearDataItems(CallbackStub callbackStub, String str) throws RemoteException {
        Parcel parcel = obtainParcel();
        parcel.writeStrongBinder((IBinder) callbackStub);
        parcel.writeString(str);
        // This uses the single-string layout shared by many methods here, so code 78 alone marks
        // it as clearing data items.
        transact(78, parcel);
    }

    @Override
    public final void closeChannel(CallbackStub callbackStub, String str) throws RemoteException {
        Parcel parcel = obtainParcel();
        parcel.writeStrongBinder((IBinder) callbackStub);
        parcel.writeString(str);
        transact(47, parcel);
    }

    @Override
    public final void deleteAsset(CallbackStub callbackStub, Uri uri, int i) throws RemoteException {
        Parcel parcel = obtainParcel();
        parcel.writeStrongBinder((IBinder) callbackStub);
        ParcelUtils2.writeParcelable(parcel, uri);
        // The Uri is written before the int; getFdForAsset sends the identical layout with code
        // 40, so the two differ only by code 41 versus 40.
        parcel.writeInt(i);
        transact(41, parcel);
    }

    @Override
    public final void deleteData(CallbackStub callbackStub, String str) throws RemoteException {
        Parcel parcel = obtainParcel();
        parcel.writeStrongBinder((IBinder) callbackStub);
        parcel.writeString(str);
        // The layout matches deleteNode (46), closeChannel (47) and disconnectPeer (93); only code
        // 23 makes this a data deletion.
        transact(23, parcel);
    }

    @Override
    public final void deleteNode(CallbackStub callbackStub, String str) throws RemoteException {
        Parcel parcel = obtainParcel();
        parcel.writeStrongBinder((IBinder) callbackStub);
        parcel.writeString(str);
        transact(46, parcel);
    }

    @Override
    public final void disconnectPeer(CallbackStub callbackStub, String str) throws RemoteException {
        Parcel parcel = obtainParcel();
        parcel.writeStrongBinder((IBinder) callbackStub);
        parcel.writeString(str);
        // Code 93 is the highest transaction code used in this class.
        transact(93, parcel);
    }

    @Override
    public final void getCapabilities(CallbackStub callbackStub) throws RemoteException {
        Parcel parcel = obtainParcel();
        parcel.writeStrongBinder((IBinder) callbackStub);
        // Code 85 carries the callback binder only.
        transact(85, parcel);
    }

    @Override
    public final void getChannels(CallbackStub callbackStub) throws RemoteException {
        Parcel parcel = obtainParcel();
        parcel.writeStrongBinder((IBinder) callbackStub);
        transact(15, parcel);
    }

    @Override
    public final void getConnections(CallbackStub callbackStub) throws RemoteException {
        Parcel parcel = obtainParcel();
        parcel.writeStrongBinder((IBinder) callbackStub);
        transact(52, parcel);
    }

    @Override
    public final void getDataItems(CallbackStub callbackStub) throws RemoteException {
        Parcel parcel = obtainParcel();
        parcel.writeStrongBinder((IBinder) callbackStub);
        transact(22, parcel);
    }

    @Override
    public final void getFdForAsset(CallbackStub callbackStub, Uri uri, int i) throws RemoteException {
        Parcel parcel = obtainParcel();
        parcel.writeStrongBinder((IBinder) callbackStub);
        ParcelUtils2.writeParcelable(parcel, uri);
        parcel.writeInt(i);
        // The remote side tells this request apart from deleteAsset by code 40 alone.
        transact(40, parcel);
    }

    @Override
    public final void getLocalNode(CallbackStub callbackStub) throws RemoteException {
        Parcel parcel = obtainParcel();
        parcel.writeStrongBinder((IBinder) callbackStub);
        transact(80, parcel);
    }

    @Override
    public final void getNodes(CallbackStub callbackStub) throws RemoteException {
        Parcel parcel = obtainParcel();
        parcel.writeStrongBinder((IBinder) callbackStub);
        transact(14, parcel);
    }

    @Override
    public final void openChannel(CallbackStub callbackStub, ChannelInfo channelInfo) throws RemoteException {
        Parcel parcel = obtainParcel();
        parcel.writeStrongBinder((IBinder) callbackStub);
        ParcelUtils2.writeParcelable(parcel, channelInfo);
        // The ChannelInfo goes after the callback binder; code 66 selects this operation.
        transact(66, parcel);
    }

    @Override
    public final void putAsset(CallbackStub callbackStub, Asset asset) throws RemoteException {
        Parcel parcel = obtainParcel();
        parcel.writeStrongBinder((IBinder) callbackStub);
        ParcelUtils2.writeParcelable(parcel, asset);
        // The Asset is written through the shared parcelable helper, and code 13 selects this
        // operation.
        transact(13, parcel);
    }

    @Override
    public final void putData(CallbackStub callbackStub, String str, String str2, byte[] bArr) throws RemoteException {
        Parcel parcel = obtainParcel();
        parcel.writeStrongBinder((IBinder) callbackStub);
        parcel.writeString(str);
        parcel.writeString(str2);
        // writeByteArray writes the length before the bytes, and a null array is written as length
        // -1, so an empty array and null remain distinguishable.
        parcel.writeByteArray(bArr);
        transact(12, parcel);
    }

    @Override
    public final void putDataItem(CallbackStub callbackStub, WearableListenerParcel2 wearableListenerParcel2) throws RemoteException {
        Parcel parcel = obtainParcel();
        parcel.writeStrongBinder((IBinder) callbackStub);
        ParcelUtils2.writeParcelable(parcel, wearableListenerParcel2);
        // Code 16 selects this operation.
        transact(16, parcel);
    }

    @Override
    public final void putMessage(CallbackStub callbackStub, String str, String str2, byte[] bArr) throws RemoteException {
        Parcel parcel = obtainParcel();
        parcel.writeStrongBinder((IBinder) callbackStub);
        parcel.writeString(str);
        parcel.writeString(str2);
        parcel.writeByteArray(bArr);
        // The payload matches putData's two strings and byte array exactly; only code 58 versus 12
        // sets the two apart.
        transact(58, parcel);
    }

    @Override
    public final void registerAccount(CallbackStub callbackStub, String str, Account account, String str2, String str3) throws RemoteException {
        Parcel parcel = obtainParcel();
        parcel.writeStrongBinder((IBinder) callbackStub);
        parcel.writeString(str);
        // The Account sits between the first string and the last two, so reordering these writes
        // would shift every later field.
        ParcelUtils2.writeParcelable(parcel, account);
        parcel.writeString(str2);
        parcel.writeString(str3);
        transact(64, parcel);
    }

    @Override
    public final void removeListener(CallbackStub callbackStub, ListenerStub listenerStub, String str) throws RemoteException {
        Parcel parcel = obtainParcel();
        parcel.writeStrongBinder((IBinder) callbackStub);
        parcel.writeStrongBinder((IBinder) listenerStub);
        parcel.writeString(str);
        // The layout is identical to addListener's; code 34 selects removal instead of 35.
        transact(34, parcel);
    }

    @Override
    public final void requestDataSync(CallbackStub callbackStub, String str) throws RemoteException {
        Parcel parcel = obtainParcel();
        parcel.writeStrongBinder((IBinder) callbackStub);
        parcel.writeString(str);
        // requestSync sends the same single-string layout with code 89.
        transact(21, parcel);
    }

    @Override
    public final void requestSync(CallbackStub callbackStub, String str) throws RemoteException {
        Parcel parcel = obtainParcel();
        parcel.writeStrongBinder((IBinder) callbackStub);
        parcel.writeString(str);
        transact(89, parcel);
    }

    @Override
    public final void sendMessage(CallbackStub callbackStub, String str, String str2, byte[] bArr, MessageOptions messageOptions) throws RemoteException {
        Parcel parcel = obtainParcel();
        parcel.writeStrongBinder((IBinder) callbackStub);
        parcel.writeString(str);
        parcel.writeString(str2);
        parcel.writeByteArray(bArr);
        // The MessageOptions come last, after the byte array, which is the only difference from
        // putMessage's layout besides code 59.
        ParcelUtils2.writeParcelable(parcel, messageOptions);
        transact(59, parcel);
    }

    @Override
    public final void sendMessageRequest(CallbackStub callbackStub, MessageRequest messageRequest) throws RemoteException {
        Parcel parcel = obtainParcel();
        parcel.writeStrongBinder((IBinder) callbackStub);
        ParcelUtils2.writeParcelable(parcel, messageRequest);
        // The whole request travels as a single MessageRequest parcelable rather than as separate
        // fields.
        transact(70, parcel);
    }

    @Override
    public final void sendPeerRequest(CallbackStub callbackStub, PeerRequest peerRequest) throws RemoteException {
        Parcel parcel = obtainParcel();
        parcel.writeStrongBinder((IBinder) callbackStub);
        ParcelUtils2.writeParcelable(parcel, peerRequest);
        // Code 6 is the lowest transaction code used here.
        transact(6, parcel);
    }

    @Override
    public final void sendStatus(CallbackStub callbackStub, int i, String str) throws RemoteException {
        Parcel parcel = obtainParcel();
        parcel.writeStrongBinder((IBinder) callbackStub);
        parcel.writeInt(i);
        // The status int precedes the string, the opposite order from setLogLevel and setPriority,
        // which write the string first.
        parcel.writeString(str);
        transact(62, parcel);
    }

    @Override
    public final void setAutoSync(CallbackStub callbackStub, boolean z) throws RemoteException {
        Parcel parcel = obtainParcel();
        parcel.writeStrongBinder((IBinder) callbackStub);
        // The boolean travels as an int, 1 or 0, written with writeInt rather than as a separate
        // boolean encoding.
        parcel.writeInt(z ? 1 : 0);
        transact(48, parcel);
    }

    @Override
    public final void setConnectionInfo(CallbackStub callbackStub, ConnectionInfo4 connectionInfo4) throws RemoteException {
        Parcel parcel = obtainParcel();
        parcel.writeStrongBinder((IBinder) callbackStub);
        // Code 71 selects this operation.
        ParcelUtils2.writeParcelable(parcel, connectionInfo4);
        transact(71, parcel);
    }

    @Override
    public final void setDataSyncEnabled(CallbackStub callbackStub, boolean z) throws RemoteException {
        Parcel parcel = obtainParcel();
        parcel.writeStrongBinder((IBinder) callbackStub);
        parcel.writeInt(z ? 1 : 0);
        // The encoding matches setAutoSync's int 1 or 0; only code 50 versus 48 tells them apart.
        transact(50, parcel);
    }

    @Override
    public final void setLogLevel(CallbackStub callbackStub, String str, int i) throws RemoteException {
        Parcel parcel = obtainParcel();
        parcel.writeStrongBinder((IBinder) callbackStub);
        parcel.writeString(str);
        parcel.writeInt(i);
        // setPriority writes the same string-then-int layout with code 42, so the code is the only
        // difference.
        transact(72, parcel);
    }

    @Override
    public final void setNotifyChange(CallbackStub callbackStub, String str, boolean z) throws RemoteException {
        Parcel parcel = obtainParcel();
        parcel.writeStrongBinder((IBinder) callbackStub);
        parcel.writeString(str);
        // The string comes first, then the flag as int 1 or 0.
        parcel.writeInt(z ? 1 : 0);
        transact(69, parcel);
    }

    @Override
    public final void setPriority(CallbackStub callbackStub, String str, int i) throws RemoteException {
        Parcel parcel = obtainParcel();
        parcel.writeStrongBinder((IBinder) callbackStub);
        parcel.writeString(str);
        parcel.writeInt(i);
        transact(42, parcel);
    }

    @Override
    public final void setTransport(CallbackStub callbackStub, int i) throws RemoteException {
        Parcel parcel = obtainParcel();
        parcel.writeStrongBinder((IBinder) callbackStub);
        // The parcel holds just the callback binder and one int.
        parcel.writeInt(i);
        transact(61, parcel);
    }

    @Override
    public final void startChannel(CallbackStub callbackStub, String str) throws RemoteException {
        Parcel parcel = obtainParcel();
        parcel.writeStrongBinder((IBinder) callbackStub);
        parcel.writeString(str);
        // Code 24 selects this operation.
        transact(24, parcel);
    }

    @Override
    public final void startSync(CallbackStub callbackStub) throws RemoteException {
        Parcel parcel = obtainParcel();
        parcel.writeStrongBinder((IBinder) callbackStub);
        transact(65, parcel);
    }

    @Override
    public final void stopSync(CallbackStub callbackStub) throws RemoteException {
        Parcel parcel = obtainParcel();
        parcel.writeStrongBinder((IBinder) callbackStub);
        // Like startSync (65), only the callback binder is sent.
        transact(30, parcel);
    }

    @Override
    public final void unregisterAll(CallbackStub callbackStub) throws RemoteException {
        Parcel parcel = obtainParcel();
        parcel.writeStrongBinder((IBinder) callbackStub);
        transact(51, parcel);
    }

    @Override
    public final void unregisterPath(CallbackStub callbackStub, String str) throws RemoteException {
        Parcel parcel = obtainParcel();
        parcel.writeStrongBinder((IBinder) callbackStub);
        parcel.writeString(str);
        // The path string follows the callback binder; code 32 selects this operation.
        transact(32, parcel);
    }

    @Override
    public final void updateConnection(CallbackStub callbackStub, ConnectionConfiguration connectionConfiguration) throws RemoteException {
        Parcel parcel = obtainParcel();
        parcel.writeStrongBinder((IBinder) callbackStub);
        ParcelUtils2.writeParcelable(parcel, connectionConfiguration);
        // Code 74 selects updating rather than addConnection's 20.
        transact(74, parcel);
    }
}
