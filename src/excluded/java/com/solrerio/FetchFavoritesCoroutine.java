/*
 * A two-argument suspend lambda that handles one data item per call. If the item's URI has a path,
 * it reads a favorite through the repository and stores it in the shared favorites map. Otherwise
 * it logs an error in chunks. create copies the captured repository and map into a fresh instance
 * and puts the argument in item. invoke calls create and then invokeSuspend, which has no
 * suspension point and returns Unit.
 */
package com.solrerio;

import android.util.Log;

import java.util.List;
import java.util.Map;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.text.StringsKt;

@DebugMetadata(c = "com.google.android.libraries.wear.companion.watchfaces.communication.impl.WatchFacesCommunicatorImpl$fetchWatchFaceFavorites$3", f = "WatchFacesCommunicatorImpl.kt", l = {}, m = "invokeSuspend")
public final class FetchFavoritesCoroutine extends SuspendLambda implements Function22 {
    // Set by create from the lambda's first argument and read back as a DataItem2 in
    // invokeSuspend.
    public Object item;
    // Map passed in by the caller; results are written straight into it, so the caller sees them
    // once invokeSuspend returns.
    public final Map favorites;
    public final WatchFaceRepositoryImpl communicator;

    public FetchFavoritesCoroutine(WatchFaceRepositoryImpl watchFaceRepositoryImpl, Map map, Continuation continuation) {
        // Arity 2 matches the two-argument invoke: the data item plus the continuation.
        super(2, continuation);
        this.communicator = watchFaceRepositoryImpl;
        this.favorites = map;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        FetchFavoritesCoroutine coroutine = new FetchFavoritesCoroutine(this.communicator, this.favorites, continuation);
        coroutine.item = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FetchFavoritesCoroutine) create((DataItem2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows if the value this step is resumed with is a failure, before any work is done.
        ResultKt.throwOnFailure(obj);
        DataItem2 dataItem2 = (DataItem2) this.item;
        if (dataItem2.getUri().getPath() != null) {
            FavoriteInfo readWatchFaceFavorite = WatchFaceRepositoryImpl.readWatchFaceFavorite(this.communicator, (DataItem2) dataItem2.freeze());
            // Keys come from IdKeys.toKey, so a second item whose id maps to the same key replaces
            // the earlier favorite.
            this.favorites.put(IdKeys.toKey(readWatchFaceFavorite.getId()), readWatchFaceFavorite);
        } else {
            String tag = WatchFacesConstants.getTag();
            // Level 6 is Log.ERROR; when that level is off for the tag, the message is never
            // built.
            if (Log.isLoggable(tag, 6)) {
                String message = "Null path for dataItem: ".concat(String.valueOf(dataItem2));
                // Log the message in chunks sized to leave room for the tag.
                List<String> chunks = StringsKt.chunked(message, 4064 - tag.length());
                // With a 20-character tag, chunks are 4044 characters, so a 5000-character message
                // gives two Log.e calls of 4044 and 956 characters.
                for (String chunk : chunks) {
                    Log.e(tag, chunk);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
