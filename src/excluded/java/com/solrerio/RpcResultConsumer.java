/*
 * Adapts a remote call's two untyped arguments. accept casts them to a ServiceProxy and an
 * EventListener2, wraps the listener in StatusResultCallback5, and registers it on the proxy
 * together with the stored callback.
 */
package com.solrerio;

import android.os.RemoteException;

public final class RpcResultConsumer implements RemoteCall {
    public final WearConnectionClient.Callback callback;

    public RpcResultConsumer(WearConnectionClient.Callback connectionClient) {
        this.callback = connectionClient;
    }

    @Override // com.solrerio.RemoteCall
    public final void accept(Object obj, Object obj2) throws RemoteException {
        ServiceProxy proxy = (ServiceProxy) obj;
        EventListener2 listener = (EventListener2) obj2;
        proxy.addListener(new StatusResultCallback5(listener), this.callback);
    }
}
