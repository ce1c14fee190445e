/*
 * A one-argument Kotlin lambda that, when invoked, disposes the subscription held in a shared
 * ObjectRef and then answers a Flutter MethodChannel result with success(null) from the main
 * looper.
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

public final class ConsentDisposeCallback extends Lambda implements Function1 {
    /**
     * A holder filled by whoever subscribed. Its element may still be null when invoke runs, and
     * then nothing is disposed.
     */
    public final ObjectRef<Disposable> $stream;
    public final MethodChannel.Result $result;

    /**
     * Bridges the untyped Function1 call to the typed invoke by casting the argument to Unit; any
     * other argument type fails the cast.
     */
    @Override // com.solrerio.Function1
    public Object invoke(Object o) {
        invoke((Unit) o);
        return Unit.INSTANCE;
    }

    public ConsentDisposeCallback(ObjectRef<Disposable> objectRef, MethodChannel.Result result) {
        super(1);
        this.$stream = objectRef;
        this.$result = result;
    }

    /**
     * Disposes first, so the stream stops before the reply is queued; the reply runs later, on the
     * main looper.
     */
    public final void invoke(Unit unit) {
        Intrinsics.checkNotNullParameter(unit, "it");
        Disposable disposable = this.$stream.element;
        if (disposable != null) {
            disposable.dispose();
        }
        MethodChannel.Result result = this.$result;
        // The Flutter result must be answered on the main thread
        new Handler(Looper.getMainLooper()).post(() -> replySuccess(result));
    }

    public static final void replySuccess(MethodChannel.Result $result) {
        Intrinsics.checkNotNullParameter($result, "$result");
        $result.success(null);
    }
}
