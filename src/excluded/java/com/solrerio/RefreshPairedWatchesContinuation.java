/*
 * Refreshes the connected watches of the captured WearDeviceManager as a two-argument suspendable
 * lambda. invoke builds a fresh copy through create and starts it with Unit, and invokeSuspend
 * then moves through the single suspension point by the value of label.
 */
package com.solrerio;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.google.android.libraries.wear.companion.watch.impl.WatchApiImpl$refreshPairedWatches$1", f = "WatchApiImpl.kt", l = 176, m = "invokeSuspend")
public final class RefreshPairedWatchesContinuation extends SuspendLambda implements Function22 {
  public int label;
  public final /* synthetic */ WearDeviceManager this$0;

  public RefreshPairedWatchesContinuation(WearDeviceManager wearDeviceManager, Continuation continuation2) {
    super(2, continuation2);
    this.this$0 = wearDeviceManager;
  }

  @Override
  public final Continuation<Unit> create(Object obj, Continuation<?> continuation2) {
    // The scope argument is ignored; the copy keeps only the manager and starts at label 0.
    RefreshPairedWatchesContinuation watchApiImpl$refreshPairedWatches$1 = new RefreshPairedWatchesContinuation(this.this$0, continuation2);
    return watchApiImpl$refreshPairedWatches$1;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    return ((RefreshPairedWatchesContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
  }

  // Label 0 starts the refresh; any other label is a resumption after it suspended.
  @Override
  public final Object invokeSuspend(Object obj) {
    Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
    int i = this.label;
    // This runs before the label check, so a failure delivered on resumption is rethrown here
    // instead of completing with Unit.
    ResultKt.throwOnFailure(obj);
    if (i == 0) {
      WearDeviceManager wearDeviceManager = this.this$0;
      // The label is advanced before the call so that, if the call suspends, the later resumption
      // skips straight to returning Unit.
      this.label = 1;
      if (WearDeviceManager.refreshConnectedWatches(wearDeviceManager, this) == coroutine_suspended) {
        return coroutine_suspended;
      }
    }
    return Unit.INSTANCE;
  }
}
