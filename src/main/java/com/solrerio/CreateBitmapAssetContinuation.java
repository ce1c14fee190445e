/*
 * Suspend lambda, run in a CoroutineScope, that passes a captured bitmap to a captured
 * one-argument callback and returns whatever the callback returns. Because no call in its body can
 * suspend, invokeSuspend has a single state. create copies both captured values into a fresh
 * instance for each start and ignores the scope argument. invoke builds that instance and runs it
 * at once with Unit as the first result.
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

@DebugMetadata(c = "com.google.android.libraries.wear.companion.mediacontrols.impl.MediaControlProxy$createBitmapAssetWithDominantColor$2", f = "MediaControlProxy.kt", l = {}, m = "invokeSuspend")
public final class CreateBitmapAssetContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 $callback;
    public final Bitmap $nonFocusActionSpecIcon;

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
        return ((CreateBitmapAssetContinuation) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows a failure result handed to this start before the callback is called.
        ResultKt.throwOnFailure(obj);
        Function1 callback = this.$callback;
        Bitmap bitmap = this.$nonFocusActionSpecIcon;
        // The callback's return value becomes the result of the coroutine.
        return callback.invoke(bitmap);
    }
}
