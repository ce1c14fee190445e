/*
 * Coroutine step run for one watch-face data item: it stores the item in a shared map under the
 * item's URI path, with the value read by the repository's readWatchFace, or logs the item at
 * error level when it has no path. create builds a fresh instance around the same map and
 * repository and keeps the incoming item in dataItem, so items handled by successive instances all
 * land in one map.
 */
package com.solrerio;

import android.util.Log;

import java.util.Iterator;
import java.util.Map;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.text.StringsKt;

@DebugMetadata(c = "com.google.android.libraries.wear.companion.watchfaces.communication.impl.WatchFacesCommunicatorImpl$fetchAvailableWatchFaces$3", f = "WatchFacesCommunicatorImpl.kt", l = {}, m = "invokeSuspend")
public final class FetchAvailableWatchFacesContinuation extends SuspendLambda implements kotlin.jvm.functions.Function2 {
    public final WatchFaceRepositoryImpl repository;
    public final Map watchFaces;
    public Object dataItem;

    public FetchAvailableWatchFacesContinuation(Map map, WatchFaceRepositoryImpl watchFaceRepositoryImpl, Continuation continuation) {
        super(2, continuation);
        this.watchFaces = map;
        this.repository = watchFaceRepositoryImpl;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a WearDataItem, or the cast fails.
        return ((FetchAvailableWatchFacesContinuation) create((WearDataItem) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        FetchAvailableWatchFacesContinuation fetchAvailableWatchFacesContinuation = new FetchAvailableWatchFacesContinuation(this.watchFaces, this.repository, continuation);
        fetchAvailableWatchFacesContinuation.dataItem = obj;
        return fetchAvailableWatchFacesContinuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows a failure passed in as the result; this body has no suspension point, so it
        // runs straight through.
        ResultKt.throwOnFailure(obj);
        WearDataItem item = (WearDataItem) this.dataItem;
        String path = item.getUri().getPath();
        if (path != null) {
            // A second item with the same path replaces the earlier entry.
            this.watchFaces.put(path, WatchFaceRepositoryImpl.readWatchFace(this.repository, item));
        } else {
            String tag = WatchFacesConstants.getTag();
            if (Log.isLoggable(tag, 6)) {
                item.toString();
                String itemText = String.valueOf(item);
                // Long messages are split so that each line fits into a log entry.
                int maxChunkLength = 4064 - tag.length();
                Iterator<String> iterator = StringsKt.chunked("Null path for dataItem: ".concat(itemText), maxChunkLength).iterator();
                while (iterator.hasNext()) {
                    Log.e(tag, iterator.next());
                }
            }
        }
        return Unit.INSTANCE;
    }
}
