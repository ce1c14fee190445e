/*
 * Holds a BasePendingResult. When this object is finalized, it passes that result through two
 * static BasePendingResult calls and then runs the superclass finalizer.
 */
package com.solrerio;

import com.google.android.gms.common.api.internal.BasePendingResult;

public final class PendingResultReleaser
{
  public final BasePendingResult result;
  
  public PendingResultReleaser(BasePendingResult paramBasePendingResult, ResultReleaseToken paramResultReleaseToken)
  {
    result = paramBasePendingResult;
  }
  
  @Override
  public final void finalize()
    throws Throwable
  {
    Object localObject = result;
    BasePendingResult.l(BasePendingResult.j((BasePendingResult)localObject));
    super.finalize();
  }
}
