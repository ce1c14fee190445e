package com.solrerio;

import android.content.Context;

public final class ContextComponentFactory implements TaskSupplier {
    public final ContextProvider2 contextProvider;

    public ContextComponentFactory(ContextProvider2 contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final ContextComponent createComponent() {
        // The cast fails at run time if the provider yields something other than a Context.
        Context context = (Context) this.contextProvider.get();
        return new ContextComponent(context);
    }
}
