package com.solrerio;

import kotlin.text.StringsKt;

import android.util.Log;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.google.android.libraries.wear.companion.watchlicenses.impl.LicenseDataItemFetcherImpl$fetchDataItem$2", f = "LicenseDataItemFetcherImpl.kt", l = {46, 47}, m = "invokeSuspend")
public final class FetchDataItemSuspend extends SuspendLambda implements Function22 {
    public final LicenseDataItemFetcherImpl fetcher;
    public final String path;
    public final LicenseResultCallback resultCallback;
    private Object scope;
    public int label;

    public FetchDataItemSuspend(LicenseDataItemFetcherImpl fetcher, String path, LicenseResultCallback resultCallback, Continuation continuation) {
        super(2, continuation);
        this.fetcher = fetcher;
        this.path = path;
        this.resultCallback = resultCallback;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        FetchDataItemSuspend fetchDataItemSuspend = new FetchDataItemSuspend(this.fetcher, this.path, this.resultCallback, continuation);
        fetchDataItemSuspend.scope = obj;
        return fetchDataItemSuspend;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((FetchDataItemSuspend) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    // Label 0 reads the data item, label 1 hands the result to the collector, any later label returns the result.
    @Override
    public final Object invokeSuspend(Object obj) {
        FetchResult fetchResult;
        CoroutineScope coroutineScope;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.label;
        if (i != 0) {
            if (i == 1) {
                CoroutineScope restoredScope = (CoroutineScope) this.scope;
                ResultKt.throwOnFailure(obj);
                coroutineScope = restoredScope;
                fetchResult = (FetchResult) obj;
            } else {
                ResultKt.throwOnFailure(obj);
                return obj;
            }
        } else {
            ResultKt.throwOnFailure(obj);
            CoroutineScope startScope = (CoroutineScope) this.scope;
            String itemPath = this.path;
            String tag = LicenseFetcherConfig.getTag();
            if (Log.isLoggable(tag, 4)) {
                for (String line : StringsKt.chunked("Fetching data item " + itemPath, 4064 - tag.length())) {
                    Log.i(tag, line);
                }
            }
            DataClientReader dataClientReader = this.fetcher.dataClientReader;
            if (dataClientReader == null) {
                Intrinsics.throwUninitializedPropertyAccessException("dataClientReader");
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
