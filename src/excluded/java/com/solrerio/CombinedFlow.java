/*
 * Flow whose collect hands the stored source flows, a ResultArrayFactory over them and a fresh
 * BluetoothWatchCountCombiner to gf0.a, together with the downstream collector.
 */
package com.solrerio;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class CombinedFlow implements Flow {
   public final Flow[] flows;

   public CombinedFlow(Flow[] flows) {
      this.flows = flows;
   }

   @Override
   public final Object collect(FlowCollector apply, Continuation continuation) {
      ResultArrayFactory arrayFactory = new ResultArrayFactory(this.flows);
      BluetoothWatchCountCombiner combiner = new BluetoothWatchCountCombiner(null);
      Object result = gf0.a(apply, this.flows, arrayFactory, combiner, continuation);
      // The suspension marker is passed through so the caller suspends; any other result becomes
      // Unit.
      return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
   }
}
