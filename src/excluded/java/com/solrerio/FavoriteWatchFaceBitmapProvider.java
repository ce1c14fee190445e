/*
 * Suspending function object that loads a favorite watch face's bitmap by switching to the model's
 * background dispatcher and running a LoadFavoriteBitmapTask there. invokeSuspend is a two-state
 * machine: label 0 starts the withContext call, and any other label means it has been resumed with
 * the task's outcome, which is rethrown if it is a failure and returned otherwise.
 */
package com.solrerio;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;

@DebugMetadata(c = "com.google.android.libraries.wear.companion.watchfaces.model.impl.WatchFacesModelImpl$getFavoriteWatchFaceImplFromFavoritesInfo$bitmapProvider$1", f = "WatchFacesModelImpl.kt", l = 587, m = "invokeSuspend")
public final class FavoriteWatchFaceBitmapProvider extends SuspendLambda implements Function1<Object, Object> {
    public final WatchFaceRepositoryImpl2 watchFacesModel;
    public final FavoriteInfo favoriteInfo;
    public int label;

    public FavoriteWatchFaceBitmapProvider(WatchFaceRepositoryImpl2 watchFacesModel, FavoriteInfo favoriteInfo, Continuation continuation) {
        super(1, continuation);
        this.watchFacesModel = watchFacesModel;
        this.favoriteInfo = favoriteInfo;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new FavoriteWatchFaceBitmapProvider(this.watchFacesModel, this.favoriteInfo, continuation);
    }

    @Override
    public final Object invoke(Object continuation) {
        return invoke((Continuation) continuation);
    }

    public final Object invoke(Continuation continuation) {
        // Each invocation works on a fresh copy from create, so its label starts at zero and no
        // state carries over from an earlier call.
        return ((FavoriteWatchFaceBitmapProvider) create(continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.label;
        if (i != 0) {
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            CoroutineContext context = WatchFaceRepositoryImpl2.dispatchersOf(this.watchFacesModel).background();
            LoadFavoriteBitmapTask task = new LoadFavoriteBitmapTask(this.favoriteInfo, this.watchFacesModel, null);
            // Set before suspending so that the resumed call takes the other branch and does not
            // start the task a second time.
            this.label = 1;
            obj = BuildersKt.withContext(context, task, this);
            // The suspended marker means the work has not finished; the caller waits and later
            // resumes this object with the result.
            if (obj == suspended) {
                return suspended;
            }
        }
        return obj;
    }
}
