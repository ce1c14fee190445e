package com.solrerio;

import android.content.Context;

/**
 * Supplies the scheduler for the context the provider gives.
 */
public final class WorkManagerSupplier implements TaskSupplier {
    public final ContextProvider2 contextProvider;

    public WorkManagerSupplier(final ContextProvider2 contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        final Context context = (Context)this.contextProvider.get();
        z63.f((Object)context, "context");
        final WorkScheduler workScheduler = WorkScheduler.getInstance(context);
        z63.e((Object)workScheduler, "getInstance(...)");
        // The result must not be null, so a missing instance fails here and not later in a caller.
        Checks.checkNotNull((Object)workScheduler);
        return workScheduler;
    }
}
