/*
 * RemoteCall that, given an RpcService and a TaskCompletionSource, sends a request with the stored
 * flags and token to the wearable service, using callbacks that pair the client with that task.
 */
package com.solrerio;

import android.os.RemoteException;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class ServiceRequestConsumer implements RemoteCall {
    public final RemoteStringClient client;
    public final int flags;
    public final String token;

    public ServiceRequestConsumer(RemoteStringClient remoteClient, int i, String str) {
        this.client = remoteClient;
        this.flags = i;
        this.token = str;
    }

    @Override
    public final void accept(Object obj, Object obj2) throws RemoteException {
        ((IWearableService) ((RpcService) obj).getService()).sendRequest(new ServiceCallbacks(new TaskResultListener(this.client, (TaskCompletionSource) obj2)), this.flags, this.token);
    }
}
