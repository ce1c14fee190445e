package com.solrerio;

import android.content.Context;

public final class ComponentFactory implements TaskSupplier {
    public final ContextProvider2 contextProvider;
    public final ContextProvider2 activityProvider;

    public ComponentFactory(ContextProvider2 contextProvider2, ContextProvider2 activityProvider2) {
        this.contextProvider = contextProvider2;
        this.activityProvider = activityProvider2;
    }

    @Override
    public final ComponentImpl get() {
        // Both providers are queried on every get. Their results are cast, so values of another
        // type fail with ClassCastException.
        return new ComponentImpl((Context) this.contextProvider.get(), (ActivityProvider) this.activityProvider.get());
    }
}
