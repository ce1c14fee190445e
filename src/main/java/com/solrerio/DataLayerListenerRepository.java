/*
 * Registers and removes data-item listeners on a Wearable DataClient, addressing each by node and
 * path, and exposes incoming items as a Flow. The exact-path and prefix forms of addListener both
 * go through the four-argument overload, which builds the URI from node and path with
 * WearUriHelper. listenForDataItems hands this repository, the node and the path to a
 * ListenerFlowProducer. Every public method checks its arguments for null before doing any work.
 */
package com.solrerio;

import kotlin.jvm.internal.Intrinsics;

public final class DataLayerListenerRepository implements RegisterableDataClient {
    public static final EmptyCompanion Companion = new EmptyCompanion(null);
    /**
     * Holds the value LogUtils.truncateTag returns for "LiveListenerData", assigned once in the
     * static initializer after validateTag runs on it.
     */
    public static final String LIVE_LISTENER_DATA_PATH;
    public final com.google.android.gms.wearable.DataClient dataClient;
    public final DataClientReader dataClientReader;

    static {
        String truncateTag = LogUtils.truncateTag("LiveListenerData");
        LogTagChecks.validateTag(truncateTag);
        LIVE_LISTENER_DATA_PATH = truncateTag;
    }

    public DataLayerListenerRepository(com.google.android.gms.wearable.DataClient assetDataClient, DataClientReader dataClientReader2) {
        Intrinsics.checkNotNullParameter(assetDataClient, "dataClient");
        Intrinsics.checkNotNullParameter(dataClientReader2, "dataClientReader");
        this.dataClient = assetDataClient;
        this.dataClientReader = dataClientReader2;
    }

    /**
     * Static accessor for the reader given to the constructor.
     */
    public static final DataClientReader getDataClientReader(DataLayerListenerRepository repository) {
        return repository.dataClientReader;
    }

    public static final String getLiveListenerDataPath() {
        return LIVE_LISTENER_DATA_PATH;
    }

    @Override
    public final kotlinx.coroutines.flow.Flow<ClientDataItem> listenForDataItems(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "node");
        Intrinsics.checkNotNullParameter(str2, "path");
        // callbackFlow builds a cold Flow, so the ListenerFlowProducer block runs anew each time
        // the returned Flow is collected.
        return kotlinx.coroutines.flow.FlowKt.callbackFlow(new ListenerFlowProducer(this, str, str2, null));
    }

    @Override
    public final com.google.android.gms.tasks.Task<Void> addPrefixListener(String str, String str2, BaseEventListener baseEventListener) {
        Intrinsics.checkNotNullParameter(str, "node");
        Intrinsics.checkNotNullParameter(str2, "pathPrefix");
        Intrinsics.checkNotNullParameter(baseEventListener, "listener");
        // Prefix registration passes true; addListener passes false for an exact path.
        return addListener(str, str2, baseEventListener, true);
    }

    @Override
    public final com.google.android.gms.tasks.Task<Void> addListener(String str, String str2, BaseEventListener baseEventListener) {
        Intrinsics.checkNotNullParameter(str, "node");
        Intrinsics.checkNotNullParameter(str2, "path");
        Intrinsics.checkNotNullParameter(baseEventListener, "listener");
        return addListener(str, str2, baseEventListener, false);
    }

    @Override
    public final com.google.android.gms.tasks.Task<Void> removeListener(String str, String str2, BaseEventListener baseEventListener) {
        Intrinsics.checkNotNullParameter(str, "node");
        Intrinsics.checkNotNullParameter(str2, "pathOrPrefix");
        Intrinsics.checkNotNullParameter(baseEventListener, "listener");
        // Passes the listener to removeListener, attaches a RemovePathListener for the path,
        // and continues with NullTransformer for the returned task.
        com.google.android.gms.tasks.Task<Void> h = this.dataClient.removeListener(baseEventListener.getListener()).addOnCompleteListener(new RemovePathListener(str2)).continueWith(NullTransformer.INSTANCE);
        // checkNotNullExpressionValue throws if the task chain produced null, instead of returning
        // it.
        Intrinsics.checkNotNullExpressionValue(h, "continueWith(...)");
        return h;
    }

    public final com.google.android.gms.tasks.Task<Void> addListener(String str, String str2, BaseEventListener baseEventListener, boolean z) {
        // The boolean becomes the filter argument of addListener as 1 or 0; the completion listener is
        // given the path.
        com.google.android.gms.tasks.Task<Void> b = this.dataClient.addListener(baseEventListener.getListener(), WearUriHelper.INSTANCE.buildUri(str, str2), z ? 1 : 0).addOnCompleteListener(new AdditionCompletionListener(str2));
        Intrinsics.checkNotNullExpressionValue(b, "addOnCompleteListener(...)");
        return b;
    }
}
