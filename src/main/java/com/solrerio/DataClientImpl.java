/*
 * Data client that registers data-item listeners for a node with a WearListenerDispatcher, keyed
 * either by exact path or by path prefix. Each registration call runs synchronously and returns a
 * Task that is already complete. listenForDataItems returns a callbackFlow whose producer is a
 * DataItemListenerCoroutine given this client, node and path. The static getDataClientReader lets
 * other code read the reader field. Every public method checks its arguments for null before
 * touching the dispatcher.
 */
package com.solrerio;

import kotlin.jvm.internal.Intrinsics;

public final class DataClientImpl implements RegisterableDataClient {
    public static final String TAG;
    public final DataClientReader dataClientReader;
    public final WearListenerDispatcher listenerDispatcher;

    static {
        // Runs once at class load. The name is passed through LogUtils.truncateTag and checked by
        // LogTagChecks, and the result becomes the TAG shared by all instances.
        String truncateTag = LogUtils.truncateTag("WlsRegisterableDataClient");
        LogTagChecks.validateTag(truncateTag);
        TAG = truncateTag;
    }

    public DataClientImpl(WearListenerDispatcher wearListenerDispatcher, DataClientReader dataClientReader2) {
        // The null checks run before any field is assigned, so a null argument throws and no
        // instance is built.
        Intrinsics.checkNotNullParameter(wearListenerDispatcher, "listenerDispatcher");
        Intrinsics.checkNotNullParameter(dataClientReader2, "dataClientReader");
        this.listenerDispatcher = wearListenerDispatcher;
        this.dataClientReader = dataClientReader2;
    }

    public static final DataClientReader getDataClientReader(DataClientImpl dataClientImpl) {
        return dataClientImpl.dataClientReader;
    }

    @Override // com.solrerio.RegisterableDataClient
    public final kotlinx.coroutines.flow.Flow<ClientDataItem> listenForDataItems(String node, String path) {
        Intrinsics.checkNotNullParameter(node, "node");
        Intrinsics.checkNotNullParameter(path, "path");
        // callbackFlow is cold, so nothing runs until the flow is collected. The producer block
        // runs once per collection.
        return kotlinx.coroutines.flow.FlowKt.callbackFlow(new DataItemListenerCoroutine(this, node, path, null));
    }

    @Override // com.solrerio.RegisterableDataClient
    public final com.google.android.gms.tasks.Task<Void> addListener(String node, String path, BaseEventListener listener) {
        Intrinsics.checkNotNullParameter(node, "node");
        Intrinsics.checkNotNullParameter(path, "path");
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listenerDispatcher.addDataListener(node, path, listener);
        // Registration has already happened synchronously above, so the Task is complete with a
        // null result when returned. An exception from the dispatcher propagates from this call
        // instead of failing the Task.
        com.google.android.gms.tasks.Task<Void> task = com.google.android.gms.tasks.Tasks.forResult(null);
        Intrinsics.checkNotNullExpressionValue(task, "forResult(...)");
        return task;
    }

    @Override // com.solrerio.RegisterableDataClient
    public final com.google.android.gms.tasks.Task<Void> addPrefixListener(String node, String pathPrefix, BaseEventListener listener) {
        Intrinsics.checkNotNullParameter(node, "node");
        Intrinsics.checkNotNullParameter(pathPrefix, "pathPrefix");
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listenerDispatcher.addDataPrefixListener(node, pathPrefix, listener);
        com.google.android.gms.tasks.Task<Void> task = com.google.android.gms.tasks.Tasks.forResult(null);
        Intrinsics.checkNotNullExpressionValue(task, "forResult(...)");
        return task;
    }

    @Override // com.solrerio.RegisterableDataClient
    public final com.google.android.gms.tasks.Task<Void> removeListener(String node, String pathOrPrefix, BaseEventListener listener) {
        Intrinsics.checkNotNullParameter(node, "node");
        Intrinsics.checkNotNullParameter(pathOrPrefix, "pathOrPrefix");
        Intrinsics.checkNotNullParameter(listener, "listener");
        // The string may have been registered as an exact path or as a prefix, so the listener is
        // removed from both registrations.
        this.listenerDispatcher.removeDataListener(node, pathOrPrefix, listener);
        this.listenerDispatcher.removeDataPrefixListener(node, pathOrPrefix, listener);
        com.google.android.gms.tasks.Task<Void> task = com.google.android.gms.tasks.Tasks.forResult(null);
        Intrinsics.checkNotNullExpressionValue(task, "forResult(...)");
        return task;
    }
}
