package com.solrerio;

import android.content.Context;
import javax.inject.Provider;

public final class ComponentFactory implements TaskSupplier {
    public final Provider contextProvider;
    public final Provider activityProvider;

    public ComponentFactory(Provider contextProvider2, Provider activityProvider2) {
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
