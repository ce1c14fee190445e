/*
 * Answers the Flutter request for V2 license keys. invoke unwraps the Result2 value, and
 * invokeResult posts the reply to the main looper. replyLicenseKeys encodes every key of the
 * LicenseIndex into a LicenseKeys protobuf and sends it as bytes, while a Failure replies null
 * instead. Either way the subscription held in the shared ObjectRef is then disposed, so the
 * stream stops after one reply.
 */
package com.solrerio;

import android.os.Handler;
import android.os.Looper;

import com.solrerio.proto.wear3_flutter_plugin.LicensesModel$LicensesModelProto;

import io.flutter.plugin.common.MethodChannel;

import java.util.ArrayList;
import java.util.Collection;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class LicenseKeysCallback extends Lambda implements Function1 {
    public final MethodChannel.Result $result;
    public final ObjectRef<Disposable> $streamSub;

    public LicenseKeysCallback(MethodChannel.Result result, ObjectRef<Disposable> streamSub) {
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
        // Flutter's MethodChannel.Result must be answered on the platform main thread, so the
        // reply is posted rather than run on the emitting thread.
        new Handler(Looper.getMainLooper()).post(() -> replyLicenseKeys(value, this.$result, this.$streamSub));
    }

    public static final void replyLicenseKeys(
            Object value, MethodChannel.Result result, ObjectRef streamSub) {
        if (!(value instanceof Failure)) {
            LicenseIndex index = (LicenseIndex) (!(value instanceof Failure) ? value : null);
            LicensesModel$LicensesModelProto.LicenseKeys.LicenseKeysBuilder builder =
                    LicensesModel$LicensesModelProto.LicenseKeys.newBuilder();
            // A null index or a null key list still replies with an encoded but empty LicenseKeys
            // message; only a Failure yields null.
            if (index != null) {
                Iterable<LicenseKey> keys = index.getKeys();
                if (keys != null) {
                    Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(keys, 10));
                    for (LicenseKey key : keys) {
                        // Each key string is appended to the repeated field in iteration order,
                        // with duplicates kept.
                        arrayList.add(builder.addLicenseKeys(key.getKey()));
                    }
                }
            }
            result.success(builder.build().toByteArray());
        } else {
            result.success(null);
        }
        Disposable disposable = (Disposable) streamSub.element;
        if (!(disposable == null || disposable.isDisposed())) {
            Disposable disposable2 = (Disposable) streamSub.element;
            if (disposable2 != null) {
                disposable2.dispose();
            }
        }
    }
}
