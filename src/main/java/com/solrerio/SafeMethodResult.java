/*
 * Wraps a Flutter MethodChannel result so that replies run on the main thread and only the first
 * reply call has any effect. Each of success, error and notImplemented checks completed, sets it,
 * then posts the reply to one Handler shared by all instances and bound to the main looper; once
 * completed is set, later calls return without posting anything. The call it answers is kept for
 * callers through getCall.
 */
package com.solrerio;

import android.os.Handler;
import android.os.Looper;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SafeMethodResult {
  public static final Companion Companion = new Companion(null);
  /**
   * Created when the class loads and bound to the main looper, so every posted reply runs on the
   * main thread whatever thread called in.
   */
  public static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());
  public final MethodCall call;
  /**
   * Set before the reply is posted, so a second call sees it right away even though the reply
   * itself runs later.
   */
  public boolean completed;
  public MethodChannel.Result result;

  public static final class Companion {
    public Companion() {
    }

    public Companion(DefaultConstructorMarker defaultConstructorMarker) {
      this();
    }
  }

  public SafeMethodResult(MethodChannel.Result result, MethodCall methodCall) {
    Intrinsics.checkNotNullParameter(result, "result");
    Intrinsics.checkNotNullParameter(methodCall, "call");
    this.result = result;
    this.call = methodCall;
    MAIN_HANDLER.hasMessages(0);
  }

  public static final void replyError$lambda(MethodChannel.Result result, String code, String message, Object details) {
    Intrinsics.checkNotNullParameter(result, "$result");
    Intrinsics.checkNotNullParameter(code, "");
    result.error(code, message, details);
  }

  public static final void replyNotImplemented$lambda(MethodChannel.Result result) {
    Intrinsics.checkNotNullParameter(result, "$result");
    result.notImplemented();
  }

  public static final void replySuccess$lambda(MethodChannel.Result result, Object value) {
    Intrinsics.checkNotNullParameter(result, "$result");
    // Only success swallows an IllegalStateException thrown by the underlying result; the error
    // and not-implemented replies let it propagate on the main thread.
    try {
      result.success(value);
    } catch (IllegalStateException e) {
      // Ignored: the result may no longer accept a reply.
    }
  }

  public final MethodCall getCall() {
    return this.call;
  }

  public final void notImplemented() {
    if (!this.completed) {
      this.completed = true;
      // The result is read into a local before posting, so the queued reply uses the result held
      // at call time even if the public field is reassigned before it runs.
      MethodChannel.Result currentResult = this.result;
      MAIN_HANDLER.post(() -> replyNotImplemented$lambda(currentResult));
    }
  }

  public final void success(Object value) {
    if (!this.completed) {
      this.completed = true;
      MethodChannel.Result currentResult = this.result;
      MAIN_HANDLER.post(() -> replySuccess$lambda(currentResult, value));
    }
  }

  public final void error(String code, String message, Object details) {
    // code must be non-null; message and details may be null.
    Intrinsics.checkNotNullParameter(code, "code");
    if (!this.completed) {
      this.completed = true;
      MethodChannel.Result currentResult = this.result;
      MAIN_HANDLER.post(() -> replyError$lambda(currentResult, code, message, details));
    }
  }

  public static void error$default(SafeMethodResult safeMethodResult, String code, String message, Object details, int mask, Object marker) {
    // Bit 2 of the mask drops message and bit 4 drops details, so mask 6 calls error(code, null,
    // null) and mask 0 passes all three through.
    if ((mask & 2) != 0) {
      message = null;
    }
    if ((mask & 4) != 0) {
      details = null;
    }
    safeMethodResult.error(code, message, details);
  }
}
