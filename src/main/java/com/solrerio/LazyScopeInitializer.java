package com.solrerio;

public final class LazyScopeInitializer extends fp3<f94> implements ig2<f94> {
    public final ig2<f94> getScope;

    public LazyScopeInitializer(ig2<? extends f94> getScope) {
        super(0);
        this.getScope = (ig2<f94>) getScope;
    }

    public final f94 invoke() {
        f94 invoke = this.getScope.invoke();
        return invoke instanceof e2 ? (f94) ((e2) invoke).h() : invoke;
    }
}
