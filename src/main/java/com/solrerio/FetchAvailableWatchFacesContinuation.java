package com.solrerio;

import android.util.Log;

import java.util.Iterator;
import java.util.Map;

@CoroutineDebugMetadata(c = "com.google.android.libraries.wear.companion.watchfaces.communication.impl.WatchFacesCommunicatorImpl$fetchAvailableWatchFaces$3", f = "WatchFacesCommunicatorImpl.kt", l = {}, m = "invokeSuspend")
public final class FetchAvailableWatchFacesContinuation extends SuspendLambdaBase implements BinaryFunction {
    public final WatchFaceRepositoryImpl repository;
    public final Map watchFaces;
    public Object dataItem;

    public FetchAvailableWatchFacesContinuation(Map map, WatchFaceRepositoryImpl watchFaceRepositoryImpl, CoroutineContinuation continuation) {
        super(2, continuation);
        this.watchFaces = map;
        this.repository = watchFaceRepositoryImpl;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FetchAvailableWatchFacesContinuation) create((WearDataItem) obj, (CoroutineContinuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation continuation) {
        FetchAvailableWatchFacesContinuation fetchAvailableWatchFacesContinuation = new FetchAvailableWatchFacesContinuation(this.watchFaces, this.repository, continuation);
        fetchAvailableWatchFacesContinuation.dataItem = obj;
        return fetchAvailableWatchFacesContinuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineIntrinsics.getCoroutineSuspended();
        ResultChecks.rethrowIfFailure(obj);
        WearDataItem item = (WearDataItem) this.dataItem;
        String path = item.getUri().getPath();
        if (path != null) {
            this.watchFaces.put(path, WatchFaceRepositoryImpl.readWatchFace(this.repository, item));
        } else {
            String tag = WatchFacesConstants.getTag();
            if (Log.isLoggable(tag, 6)) {
                item.toString();
                String itemText = String.valueOf(item);
                // Long messages are split so that each line fits into a log entry.
                int maxChunkLength = 4064 - tag.length();
                Iterator<String> iterator = LogChunker.splitIntoChunks("Null path for dataItem: ".concat(itemText), maxChunkLength).iterator();
                while (iterator.hasNext()) {
                    Log.e(tag, iterator.next());
                }
            }
        }
        return UnitValue.INSTANCE;
    }
}
