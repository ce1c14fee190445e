/*
 * Coroutine body that turns the app icon for a media id into compressed image data. It asks the
 * proxy's apps model for the icon, draws it into a bitmap and compresses that bitmap to WebP. It
 * has no suspension point, so it runs straight through and returns null when no icon or no bitmap
 * comes back.
 */
package com.solrerio;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.google.android.libraries.wear.companion.mediacontrols.impl.MediaControlProxy$processNewMediaClient$newMedia$1", f = "MediaControlProxy.kt", l = {}, m = "invokeSuspend")
public final class NewMediaArtworkLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final /* synthetic */ MediaControlProxy proxy;
    public final /* synthetic */ String mediaId;

    public NewMediaArtworkLoader(MediaControlProxy mediaControlProxy, String mediaId, Continuation continuation) {
        super(2, continuation);
        this.proxy = mediaControlProxy;
        this.mediaId = mediaId;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each launch gets a fresh instance with the same proxy and media id, bound to the new
        // continuation.
        return new NewMediaArtworkLoader(this.proxy, this.mediaId, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Casts the arguments, builds a fresh instance and runs its body at once with Unit as the
        // start value.
        return ((NewMediaArtworkLoader) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // A failure passed in as the start value is rethrown before any work.
        ResultKt.throwOnFailure(obj);
        Drawable icon = MediaControlProxy.getAppsModel(this.proxy).getAppIcon(this.mediaId, null);
        if (icon == null) {
            return null;
        }
        Bitmap bitmap = WearBitmapUtils.INSTANCE.drawableToBitmap(icon, 100);
        if (bitmap != null) {
            return WearBitmapUtils.INSTANCE.compressToWebp(bitmap, 80);
        }
        return null;
    }
}
