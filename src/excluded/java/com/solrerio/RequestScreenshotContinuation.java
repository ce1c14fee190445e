/*
 * Requests a screenshot for a request key from the bug-report remote and stores whatever it
 * returns into the captured ValueHolder. invoke makes a copy bound to the given continuation and
 * runs invokeSuspend, which has one suspension point. The holder is parked in L$0 across that
 * point so the resumed call can still reach it.
 */
package com.solrerio;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.google.android.libraries.wear.companion.bugreport.impl.BugReportApiImpl$requestScreenshot$1", f = "BugReportApiImpl.kt", l = 48, m = "invokeSuspend")
public final class RequestScreenshotContinuation extends SuspendLambda implements Function22 {
  public final /* synthetic */ ValueHolder $callback;
  public final /* synthetic */ String $requestKey;
  /**
   * Holds the callback only while requestScreenshot is suspended; it is set just before that call.
   */
  public Object L$0;
  public int label;
  public final /* synthetic */ BugReportApiImpl this$0;

  public RequestScreenshotContinuation(ValueHolder valueHolder, BugReportApiImpl bugReportApiImpl, String str, Continuation continuation2) {
    super(2, continuation2);
    this.$callback = valueHolder;
    this.this$0 = bugReportApiImpl;
    this.$requestKey = str;
  }

  @Override
  public final Continuation<Unit> create(Object obj, Continuation<?> continuation2) {
    RequestScreenshotContinuation bugReportApiImpl$requestScreenshot$1 = new RequestScreenshotContinuation(this.$callback, this.this$0, this.$requestKey, continuation2);
    return bugReportApiImpl$requestScreenshot$1;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    return ((RequestScreenshotContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
  }

  // Label 0 sends the request; on resumption the callback is restored from L$0 and gets the result.
  @Override
  public final Object invokeSuspend(Object obj) {
    Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
    ValueHolder valueHolder;
    int i = this.label;
    if (i == 0) {
      // The failure check sits in each branch; on resumption it rethrows before setValue, so a
      // failed request leaves the holder unchanged.
      ResultKt.throwOnFailure(obj);
      ValueHolder valueHolder2 = this.$callback;
      BugReportRemote bugReportRemote$bugreport_public_release = BugReportApiImpl.getBugReportRemote$bugreport_public_release(this.this$0);
      String str = this.$requestKey;
      this.L$0 = valueHolder2;
      this.label = 1;
      // If the remote returns without suspending, obj already holds the result and control falls
      // through to setValue, using the holder kept locally.
      obj = bugReportRemote$bugreport_public_release.requestScreenshot(str, this);
      if (obj == coroutine_suspended) {
        return coroutine_suspended;
      }
      valueHolder = valueHolder2;
    } else {
      valueHolder = (ValueHolder) this.L$0;
      ResultKt.throwOnFailure(obj);
    }
    // The result object is stored as it is, whatever type requestScreenshot produced.
    valueHolder.setValue(obj);
    return Unit.INSTANCE;
  }
}
