/*
 * Supplies a CoroutineScope through i() from a holder that the storage manager's h builds around
 * the factory. The factory is first wrapped in LazyScopeInitializer, so the scope comes from it
 * rather than directly from the caller's function.
 */
package com.solrerio;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class LazyScope extends e2 {
    public final rp4<CoroutineScope> scope;

    public LazyScope(lp6 storageManager, Function0<? extends CoroutineScope> getScope) {
        Intrinsics.checkNotNullParameter(storageManager, "storageManager");
        Intrinsics.checkNotNullParameter(getScope, "getScope");
        this.scope = storageManager.h(new LazyScopeInitializer(getScope));
    }

    public LazyScope(lp6 storageManager, Function0 getScope, int mask, DefaultConstructorMarker marker) {
        // This is a default-argument bridge: when mask has bit value 1 set, the given storage
        // manager is ignored and hx3.e is used.
        this((mask & 1) != 0 ? hx3.e : storageManager, getScope);
    }

    public LazyScope(Function0<? extends CoroutineScope> getScope) {
        // Passes mask 1 so that hx3.e serves as the storage manager.
        this(null, getScope, 1, null);
    }

    @Override // com.solrerio.e2
    public CoroutineScope i() {
        return (CoroutineScope) this.scope.invoke();
    }
}
