/*
 * Delivers success values and errors to a Flutter event sink on the Android main thread. The post
 * methods queue a task on a main-looper Handler, and that task calls the static send methods,
 * which do nothing when the sink is null.
 */
package com.solrerio;

import android.os.Handler;
import android.os.Looper;

import io.flutter.plugin.common.EventChannel;
import kotlin.jvm.internal.Intrinsics;

public abstract class EventStreamHandler implements EventChannel.StreamHandler {
    public static final void sendError(EventChannel.EventSink eventSink, PluginError pluginError) {
        Intrinsics.checkNotNullParameter(pluginError, "$error");
        if (eventSink != null) {
            eventSink.error(pluginError.getCode(), pluginError.getMessage(), pluginError.getDetails());
        }
    }

    public static final void sendSuccess(EventChannel.EventSink eventSink, Object obj) {
        if (eventSink != null) {
            eventSink.success(obj);
        }
    }

    public final void postError(EventChannel.EventSink eventSink, PluginError pluginError) {
        Intrinsics.checkNotNullParameter(pluginError, "error");
        // Posting defers delivery to a later main-loop turn even when the caller is already on the
        // main thread. The sink captured now is the one used then.
        new Handler(Looper.getMainLooper()).post(() -> sendError(eventSink, pluginError));
    }

    public final void postSuccess(EventChannel.EventSink eventSink, Object obj) {
        new Handler(Looper.getMainLooper()).post(() -> sendSuccess(eventSink, obj));
    }
}
