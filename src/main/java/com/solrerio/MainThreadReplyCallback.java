/*
 * Answers a pending Flutter call with whether a BondResult succeeded, then stops listening. On the
 * first value it disposes the subscription held in the shared ObjectRef and posts the boolean
 * reply to the main looper.
 */
package com.solrerio;

import android.os.Handler;
import android.os.Looper;

import io.flutter.plugin.common.MethodChannel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class MainThreadReplyCallback extends Lambda implements Function1 {
  public final MethodChannel.Result result;

  public final ObjectRef<Disposable> sub;

  @Override
  public Object invoke(Object o) {
    // Function1 bridge: casts the raw value to BondResult and delegates to the typed overload.
    this.invoke((BondResult) o);
    return Unit.INSTANCE;
  }

  public final void invoke(final BondResult it) {
    Intrinsics.checkNotNullParameter(it, "");
    // Disposal happens before the reply is posted, so no further emission reaches this call; an
    // empty holder is skipped.
    Disposable subscription = this.sub.element;
    if (subscription != null) {
      subscription.dispose();
    }

    Handler handler = new Handler(Looper.getMainLooper());
    final MethodChannel.Result result = this.result;
    handler.post(new Runnable() {
      public final void run() {
        MainThreadReplyCallback.replyResult(result, it);
      }
    });
  }

  public MainThreadReplyCallback(ObjectRef<Disposable> sub,
      MethodChannel.Result result) {
    super(1);
    this.sub = sub;
    this.result = result;
  }

  /**
   * Only isSuccess is sent back; the rest of the BondResult is not passed to Flutter.
   */
  public static final void replyResult(MethodChannel.Result result, BondResult it) {
    Intrinsics.checkNotNullParameter(result, "$result");
    Intrinsics.checkNotNullParameter(it, "");
    result.success(it.isSuccess());
  }
}
