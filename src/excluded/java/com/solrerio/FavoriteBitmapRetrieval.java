/*
 * Runs as a coroutine body that fetches the drawable for one favorite under a time limit and
 * returns null when that limit is reached. The label field drives a small state machine. At 0 it
 * logs the favorite's id, sets label to 1 and starts the loader inside withTimeout. If the loader
 * suspends, the method returns the suspension marker and is later re-entered with label 1 and the
 * loader's outcome in obj. The create method copies the captured favorite and model into a fresh
 * instance for each run.
 */
package com.solrerio;

import kotlin.text.StringsKt;

import android.graphics.drawable.BitmapDrawable;
import android.util.Log;

import java.util.Iterator;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.google.android.libraries.wear.companion.watchfaces.model.impl.WatchFacesModelImpl$getFavoriteWatchFaceImplFromFavoritesInfo$bitmapProvider$1$1", f = "WatchFacesModelImpl.kt", l = 590, m = "invokeSuspend")
public final class FavoriteBitmapRetrieval extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FavoriteInfo $favoriteInfo;
    public final WatchFaceRepositoryImpl2 $model;
    public int label;

    public FavoriteBitmapRetrieval(FavoriteInfo favoriteInfo, WatchFaceRepositoryImpl2 watchFaceRepositoryImpl2, Continuation continuation) {
        // The arity of 2 matches the two-argument invoke below.
        super(2, continuation);
        this.$favoriteInfo = favoriteInfo;
        this.$model = watchFaceRepositoryImpl2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FavoriteBitmapRetrieval(this.$favoriteInfo, this.$model, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a new instance through create and starts it with Unit, so runs never
        // share label state.
        return ((FavoriteBitmapRetrieval) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object d = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // At 0 this is the first entry; at 1 it is a resumption after withTimeout suspended.
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            FavoriteInfo favoriteInfo = this.$favoriteInfo;
            String a = WatchFacesLog.getTag();
            // Level 4 is Android's INFO priority; the warning path below uses 5, WARN.
            if (Log.isLoggable(a, 4)) {
                // Log lines are split into chunks so tag plus message stays under 4064 characters.
                Iterator<String> it = StringsKt.chunked("Getting bitmap for " + favoriteInfo.getId(), 4064 - a.length()).iterator();
                // With a 12-character tag, each chunk holds at most 4052 characters, so a
                // 5000-character message is logged as two lines.
                while (it.hasNext()) {
                    Log.i(a, it.next());
                }
            }
        }
        // A timeout, whether raised at once or on resumption, yields no bitmap.
        try {
            if (i == 0) {
                long timeout = WatchFaceRepositoryImpl2.getTimeout();
                FavoriteBitmapLoader favoriteBitmapLoader = new FavoriteBitmapLoader(this.$favoriteInfo, this.$model, null);
                // The label is set before the call so that a resumption takes the else branch
                // instead of starting the loader again.
                this.label = 1;
                obj = TimeoutKt.withTimeout(timeout, favoriteBitmapLoader, this);
                // A suspended loader leaves this frame; its result arrives later through a new
                // call with label 1.
                if (obj == d) {
                    return d;
                }
            } else {
                // A failed outcome is rethrown here, so only the caught exception type becomes a
                // null result and any other failure propagates to the caller.
                ResultKt.throwOnFailure(obj);
            }
        } catch (TimeoutCancellationException e) {
            String a2 = WatchFacesLog.getTag();
            if (Log.isLoggable(a2, 5)) {
                Iterator<String> it = StringsKt.chunked("Timed out on bitmap retrieval", 4064 - a2.length()).iterator();
                while (it.hasNext()) {
                    Log.w(a2, it.next(), e);
                }
            }
            return null;
        }
        // Holds the loader's result; may be null if the loader gave none.
        return (BitmapDrawable) obj;
    }
}
