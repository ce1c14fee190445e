/*
 * Suspending body that reads one data item from a node and then passes the result on for
 * collection. The fetcher supplies the DataClientReader and the node id, and the path selects the
 * item. The returned DataItemResult is collected through a LicenseFetchCoroutine built from the
 * scope, fetcher, callback and path. The value that collect returns becomes this coroutine's
 * result.
 */
package com.solrerio;

import kotlin.text.StringsKt;

import android.util.Log;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.google.android.libraries.wear.companion.watchlicenses.impl.LicenseDataItemFetcherImpl$fetchDataItem$2", f = "LicenseDataItemFetcherImpl.kt", l = {46, 47}, m = "invokeSuspend")
public final class FetchDataItemSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LicensesFetcher fetcher;
    public final String path;
    public final LicensesRequest resultCallback;
    // Holds the CoroutineScope across the read's suspension; it is cleared before collect, so the
    // finished coroutine no longer holds it.
    private Object scope;
    public int label;

    public FetchDataItemSuspend(LicensesFetcher fetcher, String path, LicensesRequest resultCallback, Continuation continuation) {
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
        // Each call runs a fresh copy made by create, with label at 0 and scope set to the given
        // scope, so one lambda instance can be started many times.
        return ((FetchDataItemSuspend) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    // Label 0 reads the data item, label 1 hands the result to the collector, any later label returns the result.
    @Override
    public final Object invokeSuspend(Object obj) {
        DataItemResult fetchResult;
        CoroutineScope coroutineScope;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.label;
        if (i != 0) {
            if (i == 1) {
                CoroutineScope restoredScope = (CoroutineScope) this.scope;
                // Rethrows a failed read; otherwise obj is the DataItemResult the read resumed
                // with.
                ResultKt.throwOnFailure(obj);
                coroutineScope = restoredScope;
                fetchResult = (DataItemResult) obj;
            } else {
                // Collect has finished and obj is its result, which is returned as is.
                ResultKt.throwOnFailure(obj);
                return obj;
            }
        } else {
            ResultKt.throwOnFailure(obj);
            CoroutineScope startScope = (CoroutineScope) this.scope;
            String itemPath = this.path;
            String tag = LicenseFetcherConfig.getTag();
            if (Log.isLoggable(tag, Log.INFO)) {
                // Splits the message so that each piece, together with the tag, fits in 4064
                // characters; a 20-character tag gives pieces of at most 4044.
                for (String line : StringsKt.chunked("Fetching data item " + itemPath, 4064 - tag.length())) {
                    Log.i(tag, line);
                }
            }
            DataClientReader dataClientReader = this.fetcher.getDataClientReader();
            if (dataClientReader == null) {
                // This call throws, so the null assignment after it is never reached.
                Intrinsics.throwUninitializedPropertyAccessException("dataClientReader");
                dataClientReader = null;
            }
            String nodeId = this.fetcher.getNodeId();
            String dataItemPath = this.path;
            // Scope and label are saved first because a suspended read resumes this object in
            // state 1 with only these fields to go on.
            this.scope = startScope;
            this.label = 1;
            Object result = dataClientReader.readDataItem(nodeId, dataItemPath, this);
            // COROUTINE_SUSPENDED means the read will resume this object later; any other value is
            // the finished result and falls through to the collect step.
            if (result == suspended) {
                return suspended;
            }
            fetchResult = (DataItemResult) result;
            coroutineScope = startScope;
        }
        LicensesFetcher fetcher = this.fetcher;
        LicensesRequest callback = this.resultCallback;
        String itemPath = this.path;
        LicenseFetchCoroutine licenseFetchCoroutine = new LicenseFetchCoroutine(coroutineScope, fetcher, callback, itemPath, null);
        this.scope = null;
        this.label = 2;
        Object collected = fetchResult.collect(licenseFetchCoroutine, this);
        return collected == suspended ? suspended : collected;
    }
}
