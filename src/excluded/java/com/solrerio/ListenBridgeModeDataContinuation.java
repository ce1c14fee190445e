/*
 * Resumption state for a suspended call into BridgeModeModel. It keeps the value the call was
 * resumed with, flags the call as resuming, and re-enters fetchAppConfigFor with itself as the
 * continuation.
 */
package com.solrerio;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
    c = "com.google.android.libraries.wear.companion.notification.bridgemode.impl.BridgeModeModelImpl",
    f = "BridgeModeModelImpl.kt",
    l = 233,
    m = "listenForBridgeModeData")
public final class ListenBridgeModeDataContinuation extends ContinuationImpl {
  public ListenBridgeModeDataContinuation(BridgeModeModel bridgeModeModel, Continuation continuation2) {
    super(continuation2);
    outer = bridgeModeModel;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // The sign bit marks this entry as a resumption rather than a fresh call.
    this.label |= Integer.MIN_VALUE;
    return BridgeModeModel.fetchAppConfigFor(outer, null, this);
  }

  public Object result;
  public int label;
  public final BridgeModeModel outer;
}
