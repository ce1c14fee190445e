/*
 * Stateless remote call, shared through INSTANCE, that is handed a client context and a
 * TaskCompletionSource. It wraps the source in a TaskResultHolder and has the context's wearable
 * service execute a result-listener stub built from both.
 */
package com.solrerio;

import android.os.RemoteException;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class NodeListenerRegistrar implements RemoteCall {
    public static final NodeListenerRegistrar INSTANCE = new NodeListenerRegistrar();

    @Override
    public final void accept(Object obj, Object obj2) throws RemoteException {
        ClientContext clientContext = (ClientContext) obj;
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) obj2;
        ApiFeature feature = ApiFeatures.nodeFeature;
        TaskResultHolder resultHolder = new TaskResultHolder(taskCompletionSource);
        ((WearableService) clientContext.getService()).execute(new ResultListenerStub(clientContext, resultHolder));
    }
}
