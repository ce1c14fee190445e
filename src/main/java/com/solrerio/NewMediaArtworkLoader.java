package com.solrerio;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

/**
 * Coroutine body that loads an app icon for mediaId and returns it as encoded bytes, or null.
 */
@DebugMetadata(c = "com.google.android.libraries.wear.companion.mediacontrols.impl.MediaControlProxy$processNewMediaClient$newMedia$1", f = "MediaControlProxy.kt", l = {}, m = "invokeSuspend")
public final class NewMediaArtworkLoader extends SuspendLambda implements Function2 {
    public final /* synthetic */ MediaControlProxy proxy;
    public final /* synthetic */ String mediaId;

    public NewMediaArtworkLoader(MediaControlProxy mediaControlProxy, String mediaId, CoroutineContinuation continuation) {
        super(2, continuation);
        this.proxy = mediaControlProxy;
        this.mediaId = mediaId;
    }

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation continuation) {
        return new NewMediaArtworkLoader(this.proxy, this.mediaId, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((NewMediaArtworkLoader) create((CoroutineScope) scope, (CoroutineContinuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineIntrinsics.getCoroutineSuspended();
        ResultKt.throwOnFailure(obj);
        // A missing icon yields null rather than an error.
        Drawable icon = MediaControlProxy.getAppsModel(this.proxy).getIcon(this.mediaId, null);
        if (icon == null) {
            return null;
        }
        // The icon is rendered at size 100 and then encoded at quality 80; a failed conversion
        // also yields null.
        Bitmap bitmap = BitmapUtils.INSTANCE.toBitmap(icon, 100);
        if (bitmap != null) {
            return BitmapUtils.INSTANCE.toBytes(bitmap, 80);
        }
        return null;
    }
}
