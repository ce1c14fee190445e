/*
 * Coroutine body that passes the captured bitmap to the captured callback and returns whatever the
 * callback returns. It has no suspension points, so invokeSuspend finishes in one call. The scope
 * handed to invoke is ignored, because create builds a fresh instance from the same callback and
 * bitmap.
 */
package com.solrerio;

import android.graphics.Bitmap;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.google.android.libraries.wear.companion.mediacontrols.impl.MediaControlProxy$createBitmapAsset$1", f = "MediaControlProxy.kt", l = {}, m = "invokeSuspend")
public final class BitmapAssetLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 $callback;
    public final Bitmap $this_createBitmapAsset;

    public BitmapAssetLambda(Function1 function1, Bitmap bitmap, Continuation continuation) {
        super(2, continuation);
        this.$callback = function1;
        this.$this_createBitmapAsset = bitmap;
    }

    @Override // com.solrerio.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        return new BitmapAssetLambda(this.$callback, this.$this_createBitmapAsset, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BitmapAssetLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // com.solrerio.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows a failure passed in as the resume value, so the callback is not called in that
        // case.
        ResultKt.throwOnFailure(obj);
        return this.$callback.invoke(this.$this_createBitmapAsset);
    }
}
