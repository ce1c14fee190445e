/*
 * Exposes a device identifier to Flutter over a method channel. registerChannel creates the
 * channel and routes its calls to onMethodCall, which answers only the "serial" method.
 */
package com.solrerio;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceSerialPlugin {
    public MethodChannel channel;
    public final Context context;

    public DeviceSerialPlugin(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    /**
     * Static handler that receives the plugin instance explicitly from the lambda registered in
     * registerChannel.
     */
    public static final void onMethodCall(DeviceSerialPlugin this$0, MethodCall methodCall, MethodChannel.Result result) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(methodCall, "call");
        Intrinsics.checkNotNullParameter(result, "result");
        if (Intrinsics.areEqual(methodCall.method, "serial")) {
            try {
                // Replies with the Secure setting "android_id". If reading it throws, the reply is
                // Build.SERIAL instead.
                result.success(Settings.Secure.getString(this$0.context.getContentResolver(), "android_id"));
            } catch (Exception e) {
                result.success(Build.SERIAL);
            }
        }
    }

    @SuppressLint({"HardwareIds"})
    public final void registerChannel(BinaryMessenger binaryMessenger) {
        Intrinsics.checkNotNullParameter(binaryMessenger, "binaryMessenger");
        DeviceSerialPlugin plugin = this;
        MethodChannel methodChannel = new MethodChannel(binaryMessenger, "fossil/services.deviceSerial");
        // Keeps the channel so it is held by the plugin for as long as the plugin exists.
        this.channel = methodChannel;
        methodChannel.setMethodCallHandler((call, result) -> onMethodCall(plugin, call, result));
    }
}
