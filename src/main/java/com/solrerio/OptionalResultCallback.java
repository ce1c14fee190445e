/*
 * Answers the Flutter request for V2 system licenses. invoke unwraps the Result2 value, and
 * invokeResult posts the reply to the main looper. replyOptional then sends the license content,
 * or null on a Failure or a null license. After that it disposes the subscription held in the
 * shared ObjectRef, so the stream stops after one handled emission.
 */
package com.solrerio;

import android.os.Handler;
import android.os.Looper;

import io.flutter.plugin.common.MethodChannel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class OptionalResultCallback extends Lambda implements Function1 {
    public final MethodChannel.Result $result;
    public final ObjectRef<Disposable> $streamSub;

    public OptionalResultCallback(MethodChannel.Result result, ObjectRef<Disposable> streamSub) {
        super(1);
        this.$result = result;
        this.$streamSub = streamSub;
    }

    @Override
    public Object invoke(Object obj) {
        invokeResult(((Result2) obj).getValue());
        return Unit.INSTANCE;
    }

    public final void invokeResult(Object value) {
        new Handler(Looper.getMainLooper()).post(() -> replyOptional(value, this.$result, this.$streamSub));
    }

    public static final void replyOptional(
            Object value, MethodChannel.Result result, ObjectRef streamSub) {
        if (!(value instanceof Failure)) {
            LicenseContent license = (LicenseContent) (!(value instanceof Failure) ? value : null);
            result.success(license != null ? license.getContent() : null);
        } else {
            result.success(null);
        }
        // element stays null until the caller's subscribe returns and assigns it; a null or
        // already-disposed handle is left untouched.
        Disposable disposable = (Disposable) streamSub.element;
        if (!(disposable == null || disposable.isDisposed())) {
            Disposable disposable2 = (Disposable) streamSub.element;
            if (disposable2 != null) {
                disposable2.dispose();
            }
        }
    }
}
