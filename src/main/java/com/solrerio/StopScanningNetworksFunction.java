/*
 * Bound function reference to a ScanNetworksSession's stopScanningNetworks. invoke casts the bound
 * receiver to ScanNetworksSession, calls ScanNetworksSession.stopScanningAction on it and returns
 * Unit.
 */
package com.solrerio;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class StopScanningNetworksFunction extends FunctionReferenceImpl implements Function0 {
   public StopScanningNetworksFunction(Object session) {
      super(0, session, ScanNetworksSession.class, "stopScanningNetworks", "stopScanningNetworks()V", 0);
   }

   @Override
   public final Object invoke() {
      ScanNetworksSession.stopScanningAction((ScanNetworksSession)this.receiver);
      return Unit.INSTANCE;
   }
}
