package com.solrerio;

import android.content.Context;

public final class ContextValueProvider implements LazySupplier {
    public final Context context;

    public ContextValueProvider(Context context) {
        this.context = context;
    }

    @Override
    public final Object provide() {
        Context context = this.context;
        // reads the registry's shared state before the value is created
        Object state = ProviderRegistry.sharedState;
        return ContextValueFactory.create(context);
    }
}
