package com.solrerio;

import android.content.Context;
import javax.inject.Provider;

/**
 * Builds a new ContextComponent on each provide or get call, using whatever Context the provider
 * returns at that moment.
 */
public final class ContextComponentFactory implements ValueFactory, TaskSupplier {
    public final Provider contextProvider;

    public ContextComponentFactory(Provider valueProvider) {
        this.contextProvider = valueProvider;
    }

    @Override
    public final Object provide() {
        // The cast fails at runtime if the provider yields anything other than a Context.
        return new ContextComponent((Context) this.contextProvider.get());
    }

    @Override
    public final ContextComponent get() {
        return new ContextComponent((Context) this.contextProvider.get());
    }
}
