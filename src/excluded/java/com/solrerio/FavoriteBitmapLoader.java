/*
 * Coroutine body that turns a favorite watch face's entity into a circular drawable. It runs as a
 * state machine over label: state 0 asks the model's communicator to load the entity's bitmap,
 * state 1 resumes with that bitmap and starts the circular conversion, and state 2 resumes with
 * the converted bitmap. Whenever a suspending call returns the suspension marker, the method
 * returns it at once and is re-entered later with the result. After logging, a non-null bitmap is
 * wrapped in a BitmapDrawable using the model's resources; otherwise the result is null.
 */
package com.solrerio;

import android.graphics.Bitmap;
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
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.google.android.libraries.wear.companion.watchfaces.model.impl.WatchFacesModelImpl$getFavoriteWatchFaceImplFromFavoritesInfo$bitmapProvider$1$1$2", f = "WatchFacesModelImpl.kt", l = {593, 593}, m = "invokeSuspend")
public final class FavoriteBitmapLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FavoriteInfo $faceInfo;
    public Object L$0;
    public int label;
    public final WatchFacesModelImpl this$0;

    public FavoriteBitmapLoader(FavoriteInfo favoriteInfo, WatchFacesModelImpl watchFacesModelImpl, Continuation continuation) {
        // Arity 2 matches Function2: a coroutine scope and a continuation.
        super(2, continuation);
        this.$faceInfo = favoriteInfo;
        this.this$0 = watchFacesModelImpl;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FavoriteBitmapLoader(this.$faceInfo, this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invocation builds a fresh instance, so it always starts at label 0.
        return ((FavoriteBitmapLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        WatchFacesModelImpl watchFacesModelImpl;
        // Marker a suspending call returns when it has not finished yet; passing it up suspends
        // this coroutine.
        Object d = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.label;
        Bitmap bitmap;
        loaded: {
            // A label other than 0 or 1 (here 2) means the conversion has finished and obj is its
            // bitmap.
            if (i != 0) {
                if (i != 1) {
                    ResultKt.throwOnFailure(obj);
                    bitmap = (Bitmap) obj;
                    break loaded;
                }
                // Resuming after the load, the model saved before suspending is restored, because
                // locals do not survive suspension.
                watchFacesModelImpl = (WatchFacesModelImpl) this.L$0;
                ResultKt.throwOnFailure(obj);
            } else {
                ResultKt.throwOnFailure(obj);
                NamedEntity entity = this.$faceInfo.getEntity();
                // With no entity there is nothing to load, so the result is null, but the log line
                // below still runs.
                if (entity == null) {
                    bitmap = null;
                    break loaded;
                }
                watchFacesModelImpl = this.this$0;
                WatchFacesCommunicator watchFacesCommunicator = WatchFacesModelImpl.getWatchFacesCommunicator(watchFacesModelImpl);
                // The model is saved and the label advanced before the call, so a later resume
                // lands in state 1.
                this.L$0 = watchFacesModelImpl;
                this.label = 1;
                obj = watchFacesCommunicator.loadBitmap(entity, this);
                if (obj == d) {
                    return d;
                }
            }
            Bitmap bitmap2 = (Bitmap) obj;
            // A failed load gives a null result without attempting the conversion.
            if (bitmap2 == null) {
                bitmap = null;
            } else {
                // The model is not needed after this point, so the saved reference is dropped
                // before suspending again.
                this.L$0 = null;
                this.label = 2;
                obj = WatchFacesModelImpl.toCircularBitmapStatic(watchFacesModelImpl, bitmap2, this);
                if (obj == d) {
                    return d;
                }
                bitmap = (Bitmap) obj;
            }
        }
        FavoriteInfo favoriteInfo = this.$faceInfo;
        String tag = LogTagProvider.getTag();
        // Level 4 is Log.INFO, and the message is logged even when the bitmap is null.
        if (Log.isLoggable(tag, 4)) {
            // The message is split into chunks of 4064 minus the tag length, so a 20-character tag
            // gives chunks of 4044 characters, each logged on its own.
            Iterator<String> it = StringsKt.chunked("Got circular bitmap for " + favoriteInfo.getName(), 4064 - tag.length()).iterator();
            while (it.hasNext()) {
                Log.i(tag, it.next());
            }
        }
        if (bitmap != null) {
            return new BitmapDrawable(WatchFacesModelImpl.getResources(this.this$0), bitmap);
        }
        return null;
    }
}
