/*
 * Wraps the companion's isChinaEdition check as a one-argument Kotlin function object. invoke
 * casts its argument to Context, checks it and forwards it to the bound receiver.
 */
package com.solrerio;

import android.content.Context;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

public final class ChinaEditionCheck extends FunctionReference implements Function1 {
  public ChinaEditionCheck(Object obj) {
    // One-argument reference to isChinaEdition, bound to the companion object given as the
    // receiver.
    super(1, obj, EditionUtils.Companion.class, "isChinaEdition", "isChinaEdition(Landroid/content/Context;)Z", 0);
  }

  @Override // com.solrerio.Function1
  public final Object invoke(Object obj) {
    Context context = (Context) obj;
    // A null argument fails here, reported as p0, before the companion is reached.
    Intrinsics.checkNotNullParameter(context, "p0");
    return ((EditionUtils.Companion) this.receiver).isChinaEdition(context);
  }
}
