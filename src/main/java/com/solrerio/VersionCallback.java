/*
 * Reports the license API version to Flutter. Each LicenseVersion emission is mapped to the string
 * "v1" or "v2", and the reply is posted to the main looper. The subscription boxed in the shared
 * ObjectRef is then disposed, whatever the version.
 */
package com.solrerio;

import android.os.Handler;
import android.os.Looper;

import io.flutter.plugin.common.MethodChannel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class VersionCallback extends Lambda implements Function1 {
    public final ObjectRef<Disposable> $streamSub;
    public final MethodChannel.Result $result;

    public VersionCallback(ObjectRef<Disposable> streamSub, MethodChannel.Result result) {
        super(1);
        this.$streamSub = streamSub;
        this.$result = result;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((LicenseVersion) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(LicenseVersion version) {
        switch (version) {
            case V1:
                new Handler(Looper.getMainLooper()).post(() -> replyV1(this.$result));
                break;
            case V2:
                new Handler(Looper.getMainLooper()).post(() -> replyV2(this.$result));
                break;
            // Any other version sends no reply, yet the subscription below is still disposed, so
            // no later emission can answer the call.
            default:
                break;
        }
        Disposable disposable = this.$streamSub.element;
        if (!(disposable == null || disposable.isDisposed())) {
            Disposable disposable2 = this.$streamSub.element;
            if (disposable2 != null) {
                disposable2.dispose();
            }
        }
    }

    public static final void replyV2(MethodChannel.Result result) {
        result.success("v2");
    }

    public static final void replyV1(MethodChannel.Result result) {
        result.success("v1");
    }
}
