package com.solrerio;

import android.graphics.Bitmap;

@DebugMetadata(c = "com.google.android.libraries.wear.companion.mediacontrols.impl.MediaControlProxy$createBitmapAssetWithDominantColor$2", f = "MediaControlProxy.kt", l = {}, m = "invokeSuspend")
public final class CreateBitmapAssetContinuation extends SuspendLambdaBase implements Function2 {
    public final Function1 $callback;
    public final Bitmap $nonFocusActionSpecIcon;

    // Keeps the callback and bitmap so create can build fresh copies per invocation.
    public CreateBitmapAssetContinuation(Function1 callback, Bitmap bitmap, Continuation continuation) {
        super(2, continuation);
        this.$callback = callback;
        this.$nonFocusActionSpecIcon = bitmap;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CreateBitmapAssetContinuation(this.$callback, this.$nonFocusActionSpecIcon, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((CreateBitmapAssetContinuation) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Never suspends: the marker is fetched but unused and the callback runs synchronously.
        CoroutineIntrinsics.getCOROUTINE_SUSPENDED();
        ResultUtil.throwOnFailure(obj);
        Function1 callback = this.$callback;
        Bitmap bitmap = this.$nonFocusActionSpecIcon;
        // Returns the callback's result as the coroutine's result.
        return callback.invoke(bitmap);
    }
}
