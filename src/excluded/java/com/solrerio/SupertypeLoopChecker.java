/*
 * Defines a hook for gathering a type constructor's supertypes while watching for cycles. Callers
 * pass the current type constructor, its supertypes, a neighbors function that lists the
 * supertypes of any constructor, and a reportLoop callback for types found on a cycle. The nested
 * no-op implementation is the only one here.
 */
package com.solrerio;

import java.util.Collection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public interface SupertypeLoopChecker {
    Collection<ParamType> collectSupertypes(Subscription3 typeConstructor, Collection<? extends ParamType> collection, Function1<? super Subscription3, ? extends Iterable<? extends ParamType>> function1, Function1<? super ParamType, Unit> function12);

    /**
     * Does no loop detection. neighbors and reportLoop are never called, and the given supertypes
     * collection itself is returned, not a copy.
     */
    public static final class NoOpSupertypeLoopChecker implements SupertypeLoopChecker {
        /**
         * The class has no fields, so this one shared instance can serve every caller.
         */
        public static final NoOpSupertypeLoopChecker INSTANCE = new NoOpSupertypeLoopChecker();

        @Override
        public Collection<ParamType> collectSupertypes(Subscription3 subscription3, Collection<? extends ParamType> collection, Function1<? super Subscription3, ? extends Iterable<? extends ParamType>> function1, Function1<? super ParamType, Unit> function12) {
            // All four null checks run before the return, so a null neighbors or reportLoop still
            // throws even though neither is used afterwards.
            Intrinsics.checkNotNullParameter(subscription3, "currentTypeConstructor");
            Intrinsics.checkNotNullParameter(collection, "superTypes");
            Intrinsics.checkNotNullParameter(function1, "neighbors");
            Intrinsics.checkNotNullParameter(function12, "reportLoop");
            return (Collection<ParamType>) collection;
        }
    }
}
