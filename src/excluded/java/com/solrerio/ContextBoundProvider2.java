package com.solrerio;

import com.google.common.base.Preconditions;
import android.content.Context;
import javax.inject.Provider;

public final class ContextBoundProvider2 implements Provider {
    public final Context context;
    public final ServiceModule module;

    public ContextBoundProvider2(ServiceModule module2, Context context2, ModuleSettings moduleSettings) {
        this.module = module2;
        // A null context fails at construction rather than on get.
        this.context = Preconditions.checkNotNull(context2);
    }

    @Override
    public final Object get() {
        // Each get calls the factory again; nothing is cached here.
        return ServiceModule.getFactory(this.module).create(this.context);
    }
}
