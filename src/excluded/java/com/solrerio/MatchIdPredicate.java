/*
 * A one-argument Kotlin lambda that tests whether a TileConfig's entity id equals the captured
 * target's id, returning a boxed Boolean.
 */
package com.solrerio;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MatchIdPredicate extends Lambda implements Function1 {
    public final TypedEntity target;

    public MatchIdPredicate(TypedEntity typedEntity) {
        super(1);
        this.target = typedEntity;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any argument that is not a TileConfig throws ClassCastException, and a null argument
        // fails the check below.
        TileConfig tileConfig = (TileConfig) obj;
        Intrinsics.checkNotNullParameter(tileConfig, "it");
        return Boolean.valueOf(tileConfig.getEntityId() == this.target.getId());
    }
}
