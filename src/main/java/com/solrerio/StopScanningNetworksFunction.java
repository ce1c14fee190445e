package com.solrerio;

public final class StopScanningNetworksFunction extends vh2 implements ResultProvider {
   public StopScanningNetworksFunction(Object session) {
      super(0, session, ScanNetworksSession.class, "stopScanningNetworks", "stopScanningNetworks()V", 0);
   }

   @Override
   public final Object invoke() {
      ScanNetworksSession.stopScanningAction((ScanNetworksSession)this.receiver);
      return je7.a;
   }
}
