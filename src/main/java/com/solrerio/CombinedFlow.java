package com.solrerio;

public final class CombinedFlow implements ContextProvider {
   public final ContextProvider[] flows;

   public CombinedFlow(ContextProvider[] flows) {
      this.flows = flows;
   }

   @Override
   public final Object collect(f72 apply, ho0 continuation) {
      ResultArrayFactory arrayFactory = new ResultArrayFactory(this.flows);
      BluetoothWatchCountCombiner combiner = new BluetoothWatchCountCombiner(null);
      Object result = gf0.a(apply, this.flows, arrayFactory, combiner, continuation);
      return result == CoroutineIntrinsics.coroutineSuspended() ? result : je7.a;
   }
}
