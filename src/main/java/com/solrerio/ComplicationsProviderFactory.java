/*
 * Captures a repository and a FavoriteInfo, to be called later with one FavoriteWatchFace. Each
 * call builds a new editor through the repository. It passes the info's complication list and
 * style as they read at call time, not at construction.
 */
package com.solrerio;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Makes a favorite watch face's editor, over the complications and style of the captured
 * FavoriteInfo.
 */
public final class ComplicationsProviderFactory extends Lambda implements Function1 {
    public final FavoriteInfo $this_apply;
    public final WatchFaceRepositoryImpl2 this$0;

    public ComplicationsProviderFactory(WatchFaceRepositoryImpl2 watchFaceRepositoryImpl2, FavoriteInfo favoriteInfo) {
        super(1);
        this.this$0 = watchFaceRepositoryImpl2;
        this.$this_apply = favoriteInfo;
    }

    @Override
    public final Object invoke(Object obj) {
        FavoriteWatchFace favoriteWatchFace = (FavoriteWatchFace) obj;
        // A null watch face fails here with an exception naming the watchFace parameter.
        Intrinsics.checkNotNullParameter(favoriteWatchFace, "watchFace");
        return this.this$0.createFavoriteEditor(favoriteWatchFace, this.$this_apply.getComplicationInfos(), this.$this_apply.getStyle());
    }
}
