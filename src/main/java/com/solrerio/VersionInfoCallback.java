package com.solrerio;

import android.os.Handler;
import android.os.Looper;

import io.flutter.plugin.common.MethodChannel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.ObjectRef;

/**
 * Completes a GETVERSIONINFO call from the version stream, filtering by the requested serial
 * number and caching the match on the handler.
 */
public final class VersionInfoCallback extends Lambda implements Function1 {
    public final String serialNumber;
    
    public final WatchModelChannelHandler handler;
    
    public final ObjectRef<Disposable> streamSub;
    
    public final BooleanRef isReturn;
    
    public final MethodChannel.Result result;
    
    public VersionInfoCallback(String serialNumber, WatchModelChannelHandler handler, ObjectRef<Disposable> streamSub, BooleanRef isReturn, MethodChannel.Result result) {
        super(1);
        this.serialNumber = serialNumber;
        this.handler = handler;
        this.streamSub = streamSub;
        this.isReturn = isReturn;
        this.result = result;
    }
    
    @Override
    public Object invoke(Object obj) {
        this.invoke((VersionInfo) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(VersionInfo versionInfo) {
        Intrinsics.checkNotNullParameter(versionInfo, "versionInfo");
        CharSequence sequence = serialNumber;
        Intrinsics.checkNotNullExpressionValue(sequence, "$serialNumber");
        // With no serial number requested any watch answers, otherwise only the matching one.
        if (sequence.length() == 0 || Intrinsics.areEqual(serialNumber, versionInfo.serialNumber)) {
            // The handler cache is written on the stream's thread; the main-thread post replies
            // with this match.
            WatchModelChannelHandler.access$setVersionInfo$p(handler, versionInfo);
            new Handler(Looper.getMainLooper()).post(() -> postVersionInfo(isReturn, result, versionInfo));
            Disposable subscription = streamSub.element;
            if (subscription != null) {
                subscription.dispose();
            }
        }
    }

    /**
     * Runs on the main thread; replies with the matched value, not the handler's cache, which a
     * later stream update could replace.
     */
    public static final void postVersionInfo(BooleanRef isReturn, MethodChannel.Result result, VersionInfo info) {
        Intrinsics.checkNotNullParameter(isReturn, "$isReturn");
        Intrinsics.checkNotNullParameter(result, "$result");
        // The stream may deliver again before it is disposed; reply only once.
        if (!isReturn.element) {
            isReturn.element = true;
            result.success(info.toProto().toByteArray());
        }
    }
}
