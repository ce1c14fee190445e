/*
 * Coroutine body that loads a watch face's image asset as a Bitmap, converts it to a circular
 * Bitmap, logs the outcome and returns a BitmapDrawable. It returns null when there is no asset or
 * nothing was loaded. It can suspend twice, first in loadBitmap and then in toCircularBitmap.
 * label records which call it is resuming from, and savedRepository carries the repository across
 * the first suspension. create makes a fresh copy holding the same payload and repository, and
 * invoke runs that copy starting from Unit.
 */
package com.solrerio;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.util.Log;

import com.google.android.gms.wearable.Asset;

import java.util.Iterator;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.text.StringsKt;

@DebugMetadata(c = "com.google.android.libraries.wear.companion.watchfaces.model.impl.WatchFacesModelImpl$getWatchFaceImplFromPayload$bitmapProvider$1$1$2", f = "WatchFacesModelImpl.kt", l = {502, 502}, m = "invokeSuspend")
public final class CircularBitmapLoader extends kotlin.coroutines.jvm.internal.SuspendLambda implements TwoArgFunction {
    public Object savedRepository;
    // 0 on first entry, 1 while waiting for loadBitmap, and 2 while waiting for toCircularBitmap.
    public int label;
    public final WatchFacePayload watchFaceData;
    public final WatchFaceRepositoryImpl repository;

    public CircularBitmapLoader(WatchFacePayload watchFacePayload, WatchFaceRepositoryImpl watchFaceRepository, Continuation continuation) {
        super(2, continuation);
        this.watchFaceData = watchFacePayload;
        this.repository = watchFaceRepository;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CircularBitmapLoader(this.watchFaceData, this.repository, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CircularBitmapLoader) create((TaskScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // When a call returns this same marker object, the call has suspended. This method must
        // then return the marker, and it is re-entered later with the call's result in obj.
        Object suspended = SuspendMarkers.suspended();
        int i = this.label;
        Bitmap bitmap;
        done:
        {
            Object owner;
            if (i != 0) {
                if (i != 1) {
                    // Resumed after the circular conversion finished.
                    ResultKt.throwOnFailure(obj);
                    bitmap = (Bitmap) obj;
                    break done;
                }
                // Resumed after loadBitmap: the repository saved before suspending is restored,
                // and obj now holds the loaded Bitmap.
                owner = this.savedRepository;
                ResultKt.throwOnFailure(obj);
            } else {
                ResultKt.throwOnFailure(obj);
                Asset asset = this.watchFaceData.getAsset();
                if (asset == null) {
                    bitmap = null;
                    break done;
                }
                WatchFaceRepositoryImpl watchFaceRepository = this.repository;
                owner = watchFaceRepository;
                WatchFacesCommunicator watchFacesCommunicator = WatchFaceRepositoryImpl.getWatchFacesCommunicator(watchFaceRepository);
                // Kept in a field because locals do not survive a suspension.
                this.savedRepository = owner;
                this.label = 1;
                obj = watchFacesCommunicator.loadBitmap(asset, this);
                if (obj == suspended) {
                    return suspended;
                }
            }
            Bitmap loaded = (Bitmap) obj;
            // A null load skips the circular conversion but still reaches the log and returns
            // null.
            if (loaded == null) {
                bitmap = null;
            } else {
                // Cleared because the repository is passed straight into toCircularBitmap, and the
                // resume path for label 2 never reads this field.
                this.savedRepository = null;
                this.label = 2;
                obj = WatchFaceRepositoryImpl.toCircularBitmap((WatchFaceRepositoryImpl) owner, loaded, this);
                if (obj == suspended) {
                    return suspended;
                }
                bitmap = (Bitmap) obj;
            }
        }
        WatchFacePayload payload = this.watchFaceData;
        String c = WatchFaceLogTags.tag();
        // Logging happens only when the tag is loggable at info level. The message is split into
        // chunks of at most 4064 minus the tag length characters, and each chunk is logged
        // separately.
        if (Log.isLoggable(c, 4)) {
            String valueOf = String.valueOf(payload.getLabel());
            StringBuilder sb = new StringBuilder();
            sb.append("Got circular bitmap for ");
            sb.append(valueOf);
            Iterator<String> it = StringsKt.chunked(sb.toString(), 4064 - c.length()).iterator();
            while (it.hasNext()) {
                Log.i(c, it.next());
            }
        }
        if (bitmap != null) {
            return new BitmapDrawable(WatchFaceRepositoryImpl.getResources(this.repository), bitmap);
        }
        return null;
    }
}
