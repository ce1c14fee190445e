package com.solrerio;

import android.graphics.Bitmap;

/**
 * Coroutine body that runs the callback on the bitmap straight away; it has no suspension points.
 */
@DebugMetadata(c = "com.google.android.libraries.wear.companion.mediacontrols.impl.MediaControlProxy$createBitmapAsset$1", f = "MediaControlProxy.kt", l = {}, m = "invokeSuspend")
public final class BitmapAssetLambda extends SuspendLambda implements Function2 {
    public final Function1 $callback;
    public final Bitmap $this_createBitmapAsset;

    public BitmapAssetLambda(Function1 function1, Bitmap bitmap, Continuation2 continuation) {
        super(2, continuation);
        this.$callback = function1;
        this.$this_createBitmapAsset = bitmap;
    }

    @Override // com.solrerio.SuspendLambda
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        return new BitmapAssetLambda(this.$callback, this.$this_createBitmapAsset, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BitmapAssetLambda) create((CoroutineScope3) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // com.solrerio.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        CoroutineIntrinsics.getCoroutineSuspended();
        ResultKt.throwOnFailure(obj);
        return this.$callback.invoke(this.$this_createBitmapAsset);
    }
}
