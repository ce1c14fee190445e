package com.solrerio;

public final class LazyScope extends e2 {
    public final rp4<f94> scope;

    public LazyScope(lp6 storageManager, ig2<? extends f94> getScope) {
        z63.f(storageManager, "storageManager");
        z63.f(getScope, "getScope");
        this.scope = storageManager.h(new LazyScopeInitializer(getScope));
    }

    public LazyScope(lp6 storageManager, ig2 getScope, int mask, r31 marker) {
        this((mask & 1) != 0 ? hx3.e : storageManager, getScope);
    }

    public LazyScope(ig2<? extends f94> getScope) {
        this(null, getScope, 1, null);
    }

    @Override // com.solrerio.e2
    public f94 i() {
        return (f94) this.scope.invoke();
    }
}
