/*
 * Exposes node queries and node-change listening as Tasks. getConnectedNodes and getLocalNode
 * submit requests built on the shared nodeApi through a GoogleApiClient view of this client, then
 * map each result to its node list or single node. J registers a listener for NODE_CHANGED
 * broadcasts and M unregisters it. Both build a holder from the same listener, this client's
 * looper and the tag "ConnectedNodesListener", so the key M passes matches the one J registered.
 */
package com.solrerio;

import android.content.Context;
import android.content.IntentFilter;

import java.util.List;

public final class ConnectedNodesClient extends NodeClient {
    public final NodeApi nodeApi = new NodeApiImpl();

    public ConnectedNodesClient(Context context, GoogleApi.Settings settings) {
        super(context, settings);
    }

    @Override
    public final Task<Void> J(NodeClient.a_2 listener) {
        Preconditions.checkNotNull(listener, "listener must not be null");
        IntentFilter[] intentFilterArr = {IntentFilterFactory.create("com.google.android.gms.wearable.NODE_CHANGED")};
        ListenerHolder listenerHolder = ListenerHolders.createListenerHolder(listener, getLooper(), "ConnectedNodesListener");
        // The registration carries both the subscribe call, which gets the holder and the
        // NODE_CHANGED filter, and the matching unsubscribe call for the same listener.
        return doRegisterEventListener(RegistrationMethods.builder().withHolder(listenerHolder)
                .b(new RegisterNodeListenerCall(listener, listenerHolder, intentFilterArr))
                .d(new UnregisterNodeListenerCall(listener))
                .setMethodKey(24019).build());
    }

    @Override
    public final Task<List<Node>> getConnectedNodes() {
        GoogleApiClient client = asGoogleApiClient();
        return PendingResultUtil.toTask(client.a(new ConnectedNodesRequest((NodeApiImpl) this.nodeApi, client)), NodeApi.GetConnectedNodesResult::getNodes);
    }

    @Override
    public final Task<Node> getLocalNode() {
        GoogleApiClient client = asGoogleApiClient();
        return PendingResultUtil.toTask(client.a(new LocalNodeRequest((NodeApiImpl) this.nodeApi, client)), NodeApi.GetLocalNodeResult::getNode);
    }

    @Override
    public final Task<Boolean> M(NodeClient.a_2 listener) {
        Preconditions.checkNotNull(listener, "listener must not be null");
        return doUnregisterEventListener(ListenerHolders.createListenerHolder(listener, getLooper(), "ConnectedNodesListener").getListenerKey(), 24010);
    }
}
