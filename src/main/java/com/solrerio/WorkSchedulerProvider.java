/*
 * Each get call reads a Context from the injected Provider and returns OdsaManager.getInstance for
 * it. Kotlin Intrinsics checks throw if the context or the returned instance is null.
 */
package com.solrerio;

import android.content.Context;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

public final class WorkSchedulerProvider implements TaskSupplier {

  public final Provider contextProvider;

  public WorkSchedulerProvider(Provider contextProvider2) {
    this.contextProvider = contextProvider2;
  }

  @Override
  public final OdsaManager get() {
    Context context = (Context) this.contextProvider.get();
    Intrinsics.checkNotNullParameter(context, "context");
    OdsaManager companion = OdsaManager.getInstance(context);
    Intrinsics.checkNotNullExpressionValue(companion, "getInstance(...)");
    Intrinsics.checkNotNull(companion);
    return companion;
  }
}
