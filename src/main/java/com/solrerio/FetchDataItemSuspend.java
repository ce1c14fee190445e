package com.solrerio;

import android.util.Log;

@DebugMetadata(c = "com.google.android.libraries.wear.companion.watchlicenses.impl.LicenseDataItemFetcherImpl$fetchDataItem$2", f = "LicenseDataItemFetcherImpl.kt", l = {46, 47}, m = "invokeSuspend")
public final class FetchDataItemSuspend extends SuspendLambda implements Function22 {
    public final LicenseDataItemFetcherImpl fetcher;
    public final String path;
    public final LicenseResultCallback resultCallback;
    private Object scope;
    public int label;

    public FetchDataItemSuspend(LicenseDataItemFetcherImpl fetcher, String path, LicenseResultCallback resultCallback, Continuation2 continuation) {
        super(2, continuation);
        this.fetcher = fetcher;
        this.path = path;
        this.resultCallback = resultCallback;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        FetchDataItemSuspend fetchDataItemSuspend = new FetchDataItemSuspend(this.fetcher, this.path, this.resultCallback, continuation);
        fetchDataItemSuspend.scope = obj;
        return fetchDataItemSuspend;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((FetchDataItemSuspend) create((CoroutineScope3) obj, (Continuation2) continuation)).invokeSuspend(Unit.a);
    }

    // Label 0 reads the data item, label 1 hands the result to the collector, any later label returns the result.
    @Override
    public final Object invokeSuspend(Object obj) {
        FetchResult fetchResult;
        CoroutineScope3 coroutineScope;
        Object suspended = IntrinsicsKt.d();
        int i = this.label;
        if (i != 0) {
            if (i == 1) {
                CoroutineScope3 restoredScope = (CoroutineScope3) this.scope;
                ResultKt.b(obj);
                coroutineScope = restoredScope;
                fetchResult = (FetchResult) obj;
            } else {
                ResultKt.b(obj);
                return obj;
            }
        } else {
            ResultKt.b(obj);
            CoroutineScope3 startScope = (CoroutineScope3) this.scope;
            String itemPath = this.path;
            String tag = LicenseFetcherConfig.getTag();
            if (Log.isLoggable(tag, 4)) {
                for (String line : StringUtils.chunked("Fetching data item " + itemPath, 4064 - tag.length())) {
                    Log.i(tag, line);
                }
            }
            DataClientReader dataClientReader = this.fetcher.dataClientReader;
            if (dataClientReader == null) {
                Intrinsics.t("dataClientReader");
                dataClientReader = null;
            }
            LicenseDataItemFetcherImpl fetcher = this.fetcher;
            String nodeId = LicenseDataItemFetcherImpl.getNodeId(fetcher);
            String dataItemPath = this.path;
            this.scope = startScope;
            this.label = 1;
            Object result = dataClientReader.getDataItem(nodeId, dataItemPath, this);
            if (result == suspended) {
                return suspended;
            }
            fetchResult = (FetchResult) result;
            coroutineScope = startScope;
        }
        LicenseDataItemFetcherImpl fetcher = this.fetcher;
        LicenseResultCallback callback = this.resultCallback;
        String itemPath = this.path;
        LicenseFetchCoroutine licenseFetchCoroutine = new LicenseFetchCoroutine(coroutineScope, fetcher, callback, itemPath, null);
        this.scope = null;
        this.label = 2;
        Object collected = fetchResult.collect(licenseFetchCoroutine, this);
        return collected == suspended ? suspended : collected;
    }
}
