/*
 * Answers the V1 license-text request. Each LicensesText emission with non-null text is posted to
 * the main looper and sent to Flutter as a string, and the subscription held in the shared
 * ObjectRef is then disposed. Emissions with null text are ignored, so the subscription stays open
 * and the Flutter call waits for a later emission.
 */
package com.solrerio;

import android.os.Handler;
import android.os.Looper;

import io.flutter.plugin.common.MethodChannel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class ValueCallback extends Lambda implements Function1 {
    public final ObjectRef<Disposable> $streamSub;
    public final MethodChannel.Result $result;

    public ValueCallback(ObjectRef<Disposable> streamSub, MethodChannel.Result result) {
        super(1);
        this.$streamSub = streamSub;
        this.$result = result;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((LicensesText) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(LicensesText text) {
        if (text.getText() != null) {
            new Handler(Looper.getMainLooper()).post(() -> replyValue(this.$result, text));
            // Disposal runs right away on the emitting thread, so it can happen before the posted
            // reply is delivered.
            Disposable disposable = this.$streamSub.element;
            if (!(disposable == null || disposable.isDisposed())) {
                Disposable disposable2 = this.$streamSub.element;
                if (disposable2 != null) {
                    disposable2.dispose();
                }
            }
        }
    }

    public static final void replyValue(MethodChannel.Result result, LicensesText text) {
        result.success(text.getText());
    }
}
