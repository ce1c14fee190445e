/*
 * One-argument function that takes an OTA status, broadcasts it as an OtaResultEvent on the shared
 * event bus, and then records it in the OtaManager's state holder.
 */
package com.solrerio;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ResultStateHandler extends Lambda implements Function1 {
  public final OtaManager otaManager;

  public ResultStateHandler(OtaManager otaManager) {
    super(1);
    this.otaManager = otaManager;
  }

  public final Object invoke(Object obj) {
    OtaResult.OtaStatus resultState = (OtaResult.OtaStatus) obj;
    // A null status fails here, before anything is posted.
    Intrinsics.checkNotNullParameter(resultState, "resultState");
    OtaManager.getEventBus().post(new OtaResultEvent(resultState));
    OtaManager.getStateHolder(this.otaManager).update(resultState);
    return Unit.INSTANCE;
  }
}
