/*
 * Acts as a singleton one-argument function. It takes a Context, looks up the platform MediaRouter
 * system service by class and returns it wrapped in a MediaRouterAdapter. A null argument or a
 * null service fails Kotlin's null checks before the adapter is built.
 */
package com.solrerio;

import android.content.Context;
import android.media.MediaRouter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MediaRouterFactory extends Lambda implements Function1 {
    public static final MediaRouterFactory INSTANCE = new MediaRouterFactory();

    public MediaRouterFactory() {
        // 1 is the arity reported to Kotlin's Lambda base.
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        Context context = (Context) o;
        Intrinsics.checkNotNullParameter(context, "it");
        Object systemService = context.getSystemService(MediaRouter.class);
        Intrinsics.checkNotNullExpressionValue(systemService, "getSystemService(...)");
        MediaRouter router = (MediaRouter) systemService;
        return new MediaRouterAdapter(router);
    }
}
