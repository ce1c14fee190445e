/*
 * Function reference that forwards an integer argument to onFavoriteDeleted on a bound
 * WatchFaceRepositoryImpl2 and returns Unit.
 */
package com.solrerio;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;

public final class FavoritesDeletedCallback extends FunctionReference implements Function1 {
    public FavoritesDeletedCallback(Object receiver) {
        super(1, receiver, WatchFaceRepositoryImpl2.class, "onFavoritesInfoDeleted", "onFavoritesInfoDeleted(I)V", 0);
    }

    @Override
    public final Object invoke(Object p1) {
        // The argument must be a Number, and it is narrowed to int before the call.
        int intValue = ((Number) p1).intValue();
        ((WatchFaceRepositoryImpl2) this.receiver).onFavoriteDeleted(intValue);
        return Unit.INSTANCE;
    }
}
