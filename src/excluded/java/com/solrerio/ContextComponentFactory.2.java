package com.solrerio;

import android.content.Context;
import javax.inject.Provider;

public final class ContextComponentFactory
implements TaskSupplier {
    public final Provider contextProvider;

    public ContextComponentFactory(Provider contextProvider2) {
        this.contextProvider = contextProvider2;
    }

    /**
     * Builds a new ContextComponent on each call, casting the provider's value to Context.
     */
    @Override
    public final ContextComponent get() {
        return new ContextComponent((Context)this.contextProvider.get());
    }
}
