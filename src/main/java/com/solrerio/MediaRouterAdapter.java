/*
 * Puts an android.media.MediaRouter behind the MediaRouterWrapper interface and forwards callback
 * registration and removal to it. A static factory function, MediaRouterFactory.INSTANCE, is
 * exposed through getDefaultFactory.
 */
package com.solrerio;

import android.media.MediaRouter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MediaRouterAdapter implements MediaRouterWrapper {
    public static final MediaRouterAdapterCompanion Companion = new MediaRouterAdapterCompanion(null);
    public static final Function1 defaultFactory = MediaRouterFactory.INSTANCE;
    public final MediaRouter mediaRouter;

    public MediaRouterAdapter(MediaRouter mediaRouter2) {
        // The wrapped router must not be null.
        Intrinsics.checkNotNullParameter(mediaRouter2, "mediaRouter");
        this.mediaRouter = mediaRouter2;
    }

    public static final Function1 getDefaultFactory() {
        return defaultFactory;
    }

    // The requested route types and flags are ignored; fixed values are always registered.
    @Override
    public final void addCallback(int i, MediaRouter.Callback callback, int i2) {
        Intrinsics.checkNotNullParameter(callback, "cb");
        this.mediaRouter.addCallback(8388611, callback, 2);
    }

    @Override
    public final void removeCallback(MediaRouter.Callback callback) {
        // Removal goes straight to the router with the same callback object, so pass the instance
        // that was added.
        Intrinsics.checkNotNullParameter(callback, "cb");
        this.mediaRouter.removeCallback(callback);
    }
}
