package com.solrerio;

import android.content.Context;

/**
 * Supplies the shared OdsaManager for the context from contextProvider, failing fast instead of
 * handing out a null instance.
 */
public final class WorkSchedulerProvider implements TaskSupplier {

  public final ContextProvider2 contextProvider;

  public WorkSchedulerProvider(ContextProvider2 contextProvider2) {
    this.contextProvider = contextProvider2;
  }

  @Override
  public final OdsaManager get() {
    Context context = (Context) this.contextProvider.get();
    z63.f(context, "context");
    OdsaManager companion = OdsaManager.getInstance(context);
    z63.e(companion, "getInstance(...)");
    Checks.checkNotNull(companion);
    return companion;
  }
}
