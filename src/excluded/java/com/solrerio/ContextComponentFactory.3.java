package com.solrerio;

import android.content.Context;
import javax.inject.Provider;

public final class ContextComponentFactory implements TaskSupplier {
    public final Provider contextProvider;

    public ContextComponentFactory(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final ContextComponent get() {
        // The cast fails at run time if the provider yields something other than a Context.
        Context context = (Context) this.contextProvider.get();
        return new ContextComponent(context);
    }
}
