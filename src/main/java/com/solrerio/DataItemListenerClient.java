package com.solrerio;

import com.google.android.gms.tasks.Task;

/**
 * Registers listeners for changes of the data items that a node holds at a path or under a path
 * prefix.
 */
public interface DataItemListenerClient {
    Task<Void> removeListener(String node, String pathOrPrefix, BaseEventListener listener);

    Task<Void> addPrefixListener(String node, String pathPrefix, BaseEventListener listener);

    /** The items put under the path prefix on the node while the flow is collected. */
    kotlinx.coroutines.flow.Flow<ClientDataItem> listenForDataItems(String node, String path);

    Task<Void> addListener(String node, String path, BaseEventListener listener);
}
