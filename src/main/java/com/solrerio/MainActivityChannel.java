/*
 * Connects a Flutter method channel to native SDK start-up. register opens the channel on the
 * given messenger and routes each call, with the captured Context, to handleMethodCall. That
 * handler answers only initSDK and reports every other method as not implemented.
 */
package com.solrerio;

import android.content.Context;
import android.util.Log;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import kotlin.jvm.internal.Intrinsics;

public final class MainActivityChannel {

    public static final MainActivityChannel INSTANCE = new MainActivityChannel();

    public static MethodChannel channel;

    public static final void handleMethodCall(Context context, MethodCall methodCall, MethodChannel.Result result) {
        Intrinsics.checkNotNullParameter(context, "$context");
        Intrinsics.checkNotNullParameter(methodCall, "method");
        Intrinsics.checkNotNullParameter(result, "result");
        if (Intrinsics.areEqual(methodCall.method, "initSDK")) {
            Log.d("MainActivity", "initSDK");
            FlutterwatchkitPlugin.Companion.initSdk(context);
            // The reply is sent after initSdk returns, so the Dart caller's future completes only
            // once set-up has run.
            result.success(null);
            return;
        }
        result.notImplemented();
    }

    public static final void register(BinaryMessenger binaryMessenger, Context context) {
        Intrinsics.checkNotNullParameter(binaryMessenger, "binaryMessenger");
        Intrinsics.checkNotNullParameter(context, "context");
        MethodChannel methodChannel = new MethodChannel(binaryMessenger, "com.evlaria.fossil/main_activity_channel");
        methodChannel.setMethodCallHandler((call, result) -> handleMethodCall(context, call, result));
        // The static field keeps the latest channel, and registering again replaces it.
        channel = methodChannel;
    }
}
