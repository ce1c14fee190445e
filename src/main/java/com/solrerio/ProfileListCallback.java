/*
 * Receives a list of watch profiles and refreshes the stored EsimProfileCacheManager's cache with
 * it under the stored token, returning Unit.
 */
package com.solrerio;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileListCallback implements Function1<List<WatchProfileInfo>, Unit> {
    public final EsimProfileCacheManager $profileManager;
    public final String $token;

    public ProfileListCallback(EsimProfileCacheManager eSIMProfileCacheManager, String str) {
        this.$profileManager = eSIMProfileCacheManager;
        this.$token = str;
    }

    @Override // com.solrerio.Predicate
    public final Unit invoke(List<WatchProfileInfo> list) {
        // A null list fails here with an exception before the cache is touched.
        Intrinsics.checkNotNullParameter(list, "profiles");
        this.$profileManager.refreshCache(list, this.$token);
        return Unit.INSTANCE;
    }
}
