/*
 * Wraps a Flutter MethodChannel.Result so that replies can be sent from any thread. Each call is
 * posted to a Handler on the main looper and forwarded there to the wrapped result. Calls return
 * at once, and because the handler runs posts in order, replies reach the wrapped result in the
 * order they were made.
 */
package com.solrerio;

import android.os.Handler;
import android.os.Looper;

import io.flutter.plugin.common.MethodChannel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class MainThreadResult implements MethodChannel.Result {
    public static final Companion Companion = new Companion(null);
    public final Handler handler;
    public final MethodChannel.Result result;

    public MainThreadResult(MethodChannel.Result result2, DefaultConstructorMarker defaultConstructorMarker) {
        this(result2);
    }

    public MainThreadResult(MethodChannel.Result result2) {
        this.result = result2;
        // Bound to the main looper at construction, so the wrapper can be built on a background
        // thread and still deliver on the main thread.
        this.handler = new Handler(Looper.getMainLooper());
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Factory that rejects a null result before wrapping it; the constructor itself does no
         * such check.
         */
        public final MethodChannel.Result wrap(MethodChannel.Result result) {
            Intrinsics.checkNotNullParameter(result, "result");
            return new MainThreadResult(result, null);
        }
    }

    @Override // io.flutter.plugin.common.MethodChannel.Result
    public void success(Object obj) {
        this.handler.post(() -> success$lambda0(this, obj));
    }

    public static final void success$lambda0(MainThreadResult mainThreadResult, Object obj) {
        Intrinsics.checkNotNullParameter(mainThreadResult, "this$0");
        mainThreadResult.result.success(obj);
    }

    @Override // io.flutter.plugin.common.MethodChannel.Result
    public void error(String str, String str2, Object obj) {
        // The error code is checked on the calling thread, so a null code throws here instead of
        // inside the posted task.
        Intrinsics.checkNotNullParameter(str, "errorCode");
        this.handler.post(() -> error$lambda1(this, str, str2, obj));
    }

    public static final void error$lambda1(MainThreadResult mainThreadResult, String str, String str2, Object obj) {
        Intrinsics.checkNotNullParameter(mainThreadResult, "this$0");
        Intrinsics.checkNotNullParameter(str, "$errorCode");
        mainThreadResult.result.error(str, str2, obj);
    }

    @Override // io.flutter.plugin.common.MethodChannel.Result
    public void notImplemented() {
        this.handler.post(() -> notImplemented$lambda2(this));
    }

    public static final void notImplemented$lambda2(MainThreadResult mainThreadResult) {
        Intrinsics.checkNotNullParameter(mainThreadResult, "this$0");
        mainThreadResult.result.notImplemented();
    }
}
