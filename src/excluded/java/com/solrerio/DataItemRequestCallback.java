/*
 * Remote call that submits a node request to the wearable client's service. The request is built
 * from the stored path, prefix and roundToMinute flag, and a callback ties the outcome to the
 * supplied task completion.
 */
package com.solrerio;

import android.os.RemoteException;

public final class DataItemRequestCallback implements RemoteCall {
    public final String path;
    public final String prefix;
    public final DataRequest request;
    public final boolean roundToMinute;

    public DataItemRequestCallback(DataRequest dataRequest, String str, String str2, boolean z) {
        this.request = dataRequest;
        this.path = str;
        this.prefix = str2;
        this.roundToMinute = z;
    }

    @Override
    public final void accept(Object obj, Object obj2) throws RemoteException {
        GmsServiceClient client = (WearableClientImpl) obj;
        TaskCompletion taskCompletion = (TaskCompletion) obj2;
        ((WearableService) client.getService()).submitRequest(new RequestCallback(this.request, taskCompletion), new NodeRequest(this.path, this.prefix, this.roundToMinute));
    }
}
