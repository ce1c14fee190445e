/*
 * Supplies the WorkScheduler for the context taken from the injected provider, asking
 * WorkScheduler.getInstance on every call.
 */
package com.solrerio;

import android.content.Context;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

public final class WorkManagerSupplier implements TaskSupplier {
    public final Provider contextProvider;

    public WorkManagerSupplier(final Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        // The cast throws ClassCastException if the provider yields something other than a
        // Context.
        final Context context = (Context)this.contextProvider.get();
        // Throws if the context is null, and the checks below throw if getInstance returns null,
        // so get never returns null.
        Intrinsics.checkNotNullParameter((Object)context, "context");
        final WorkScheduler workScheduler = WorkScheduler.getInstance(context);
        Intrinsics.checkNotNullExpressionValue((Object)workScheduler, "getInstance(...)");
        Intrinsics.checkNotNull((Object)workScheduler);
        return workScheduler;
    }
}
