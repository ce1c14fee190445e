/*
 * Looks up the state for a fully qualified name in a fixed map through FqNameValues.findValue.
 * Each answer is memoized by a storage manager, so repeated lookups of the same FqName reuse the
 * first result.
 */
package com.solrerio;

import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class JavaNullabilityStates<T> implements NullabilityStates<T> {
    public final MemoizedFunction<FqName, T> cache;
    public final SimpleStorageManager storageManager = new SimpleStorageManager("Java nullability annotation states");
    public final Map<FqName, T> states;

    public JavaNullabilityStates(Map<FqName, ? extends T> map) {
        Intrinsics.checkNotNullParameter(map, "states");
        this.states = (Map<FqName, T>) map;
        final class SpecificValueLookup extends Lambda<T> implements Function1<FqName, T> {
            @Override
            public final T invoke(FqName fqName) {
                Intrinsics.checkNotNullExpressionValue(fqName, "");
                return FqNameValues.findValue(fqName, JavaNullabilityStates.this.getStates());
            }

            public SpecificValueLookup() {
                super(1);
            }
        }
        // Lookups are computed lazily: the first get for a name runs SpecificValueLookup against
        // getStates, and later gets for that name are served from the memoized function.
        MemoizedFunction<FqName, T> lVar = this.storageManager.createMemoizedFunction(new SpecificValueLookup());
        Intrinsics.checkNotNullExpressionValue(lVar, "storageManager.createMem\u2026cificFqname(states)\n    }");
        this.cache = lVar;
    }

    @Override
    public T get(FqName fqName) {
        Intrinsics.checkNotNullParameter(fqName, "fqName");
        // Null names are rejected here, before the cache is consulted.
        return this.cache.invoke(fqName);
    }

    public final Map<FqName, T> getStates() {
        return this.states;
    }
}
