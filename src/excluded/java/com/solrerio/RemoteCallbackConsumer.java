/*
 * A remote call that takes a client and an event listener, wraps the listener together with the
 * stored api in an ApiCallback, and registers that callback on the client's service.
 */
package com.solrerio;

import android.os.RemoteException;

public final class RemoteCallbackConsumer implements RemoteCall {
    public final RemoteApi api;

    public RemoteCallbackConsumer(RemoteApi remoteApi) {
        this.api = remoteApi;
    }

    @Override // com.solrerio.RemoteCall
    public final void accept(Object obj, Object obj2) throws RemoteException {
        // The first argument must be a GmsClientImpl and the second an EventListener2; any other
        // type throws ClassCastException.
        GmsClient gmsClient = (GmsClientImpl) obj;
        EventListener2 eventListener2 = (EventListener2) obj2;
        ApiCallback apiCallback = new ApiCallback(this.api, eventListener2);
        ((RemoteService) gmsClient.getService()).registerCallback(apiCallback);
    }
}
