/*
 * Receives wearable messages on the "/remote_intent/rpc" path, decodes each payload into a
 * RemoteIntentRequest, carries out the intent it describes and replies to the sending node on
 * "/remote_intent/result". onMessageReceived hands the request to launchRemoteIntent, which builds
 * an Intent through RemoteIntentFactory and, based on the request's start mode, starts an activity
 * or a third-party activity, sends a broadcast or starts a service. Both activity paths end in
 * startActivitySafely and may take a wake lock afterwards. Every path returns a boolean, and the
 * reply reports that outcome. The only state is the Context and MessageClientSender given to the
 * constructor.
 */
package com.solrerio;

import com.google.android.gms.wearable.DataMap;

import kotlin.text.StringsKt;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class RemoteIntentMessageListener implements com.google.android.gms.wearable.MessageClient.OnMessageReceivedListener {
    public static final RemoteIntentMessageListenerCompanion Companion = new RemoteIntentMessageListenerCompanion(null);
    public static final String TAG;
    public final Context context;
    public final MessageClientSender messageClientSender;

    static {
        // Computed once when the class loads, so the tag is truncated and validated before any log
        // call can use it.
        String simpleName = ResourceNames.truncateTag("RmIntentMsgListener");
        LogTagChecks.validateTag(simpleName);
        TAG = simpleName;
    }

    public RemoteIntentMessageListener(Context context, MessageClientSender messageClientSender) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(messageClientSender, "messageClientSender");
        this.context = context;
        this.messageClientSender = messageClientSender;
    }

    /**
     * Starts the activity with the options bundle taken from launchOptions; the result is whatever
     * startActivitySafely returns, and the wake lock never changes it.
     */
    public final boolean launchActivity(Intent intent, ActivityLaunchOptions launchOptions, boolean z) {
        intent.addFlags(268435456);
        String tag = TAG;
        if (Log.isLoggable(tag, 3)) {
            intent.toString();
            // Runs only when debug logging is enabled for TAG. Each chunk holds 4064 minus the tag
            // length characters, so with a 19-character tag a 9000-character message becomes
            // chunks of 4045, 4045 and 910.
            for (String chunk : StringsKt.chunked("startActivity: ".concat(intent.toString()), 4064 - tag.length())) {
                Log.d(tag, chunk);
            }
        }
        boolean acquireWakeLock = launchOptions.shouldAcquireWakeLock();
        LaunchOptions options = launchOptions.getLaunchOptions();
        // prepare must run before getBundle, so the bundle passed to startActivity is read only
        // after preparation.
        options.prepare();
        boolean startActivitySafely = startActivitySafely(intent, DataMap.of(options.getBundle().getData()).toBundle(), false);
        // Taken after the start attempt, whatever its outcome, and only when the launch options
        // ask for it.
        if (acquireWakeLock) {
            Context context = this.context;
            WakeLockHelper.INSTANCE.acquireWakeLock(context, "RmIntentMsgListener");
        }
        return startActivitySafely;
    }

    /**
     * Starts the activity with no options bundle and always takes the wake lock afterwards, even
     * when the start failed.
     */
    public final boolean launchThirdPartyActivity(Intent intent) {
        intent.addFlags(268435456);
        String tag = TAG;
        if (Log.isLoggable(tag, 3)) {
            intent.toString();
            for (String chunk : StringsKt.chunked("startActivityThirdParty: ".concat(intent.toString()), 4064 - tag.length())) {
                Log.d(tag, chunk);
            }
        }
        boolean startActivitySafely = startActivitySafely(intent, null, false);
        Context context = this.context;
        WakeLockHelper.INSTANCE.acquireWakeLock(context, "RmIntentMsgListener");
        return startActivitySafely;
    }

    /**
     * Chooses the launch path from the request's start mode; each supported mode builds its Intent
     * through RemoteIntentFactory, while WEBVIEW and unknown modes return false without building
     * one.
     */
    public final boolean launchRemoteIntent(RemoteIntentRequest request) {
        IntentTargetType startMode = request.getStartMode();
        if (startMode == IntentTargetType.ACTIVITY) {
            return launchActivity(RemoteIntentFactory.INSTANCE.createIntent(request), request.getActivityLaunchOptions(), false);
        }
        if (startMode == IntentTargetType.BROADCAST) {
            Intent intent = RemoteIntentFactory.INSTANCE.createIntent(request);
            String tag = TAG;
            if (Log.isLoggable(tag, 3)) {
                Objects.toString(intent);
                for (String chunk : StringsKt.chunked("sendBroadcast: ".concat(intent.toString()), 4064 - tag.length())) {
                    Log.d(tag, chunk);
                }
            }
            // sendBroadcast reports nothing back, so a broadcast always counts as success.
            this.context.sendBroadcast(intent);
            return true;
        } else if (startMode == IntentTargetType.SERVICE) {
            Intent intent = RemoteIntentFactory.INSTANCE.createIntent(request);
            String tag = TAG;
            if (Log.isLoggable(tag, 3)) {
                Objects.toString(intent);
                for (String chunk : StringsKt.chunked("startService: ".concat(intent.toString()), 4064 - tag.length())) {
                    Log.d(tag, chunk);
                }
            }
            // Both caught exceptions are logged at error level and reported as false; any other
            // exception propagates to the caller.
            try {
                this.context.startService(intent);
                return true;
            } catch (SecurityException e) {
                String errorTag = TAG;
                if (Log.isLoggable(errorTag, 6)) {
                    Objects.toString(intent);
                    for (String chunk : StringsKt.chunked("Cannot start service for remote intent: ".concat(intent.toString()), 4064 - errorTag.length())) {
                        Log.e(errorTag, chunk, e);
                    }
                }
                return false;
            } catch (IllegalStateException e) {
                String errorTag = TAG;
                if (Log.isLoggable(errorTag, 6)) {
                    Objects.toString(intent);
                    for (String chunk : StringsKt.chunked("Cannot start service for remote intent: ".concat(intent.toString()), 4064 - errorTag.length())) {
                        Log.e(errorTag, chunk, e);
                    }
                }
                return false;
            }
        } else if (startMode == IntentTargetType.WEBVIEW) {
            // This mode is recognised but not handled: it logs a warning and reports failure.
            String tag = TAG;
            if (Log.isLoggable(tag, 5)) {
                for (String chunk : StringsKt.chunked("Webview start mode not yet supported", 4064 - tag.length())) {
                    Log.w(tag, chunk);
                }
            }
            return false;
        } else if (startMode != IntentTargetType.ACTIVITY_THIRD_PARTY) {
            String tag = TAG;
            if (Log.isLoggable(tag, 6)) {
                for (String chunk : StringsKt.chunked("Cannot launch remote intent: start mode is unknown.", 4064 - tag.length())) {
                    Log.e(tag, chunk);
                }
            }
            return false;
        } else {
            return launchThirdPartyActivity(RemoteIntentFactory.INSTANCE.createIntent(request));
        }
    }

    /**
     * Only ActivityNotFoundException is caught and turned into false; a null bundle starts the
     * activity with no options.
     */
    public final boolean startActivitySafely(Intent intent, Bundle bundle, boolean z) {
        try {
            this.context.startActivity(intent, bundle);
            return true;
        } catch (ActivityNotFoundException e) {
            String tag = TAG;
            if (Log.isLoggable(tag, 6)) {
                Objects.toString(intent);
                for (String chunk : StringsKt.chunked("Cannot start activity for remote intent: ".concat(intent.toString()), 4064 - tag.length())) {
                    Log.e(tag, chunk, e);
                }
            }
            return false;
        }
    }

    @Override
    public final void onMessageReceived(com.google.android.gms.wearable.MessageEvent messageEvent) {
        Intrinsics.checkNotNullParameter(messageEvent, "messageEvent");
        // Messages on any other path are logged and dropped, and no reply is sent.
        if (!Intrinsics.areEqual(messageEvent.getPath(), "/remote_intent/rpc")) {
            String tag = TAG;
            if (Log.isLoggable(tag, 6)) {
                String path = String.valueOf(messageEvent.getPath());
                int length = 4064 - tag.length();
                for (String chunk : StringsKt.chunked("Unknown message event path: ".concat(path), length)) {
                    Log.e(tag, chunk);
                }
            }
        } else {
            RemoteIntentRequest request = RemoteIntentRequest.parseFrom(messageEvent.getData());
            Intrinsics.checkNotNull(request);
            // The launch finishes before the reply is built, so the reply reflects the completed
            // attempt.
            boolean launchRemoteIntent = launchRemoteIntent(request);
            String sourceNodeId = messageEvent.getSourceNodeId();
            Intrinsics.checkNotNullExpressionValue(sourceNodeId, "getSourceNodeId(...)");
            String invocationId = request.getInvocationId();
            Intrinsics.checkNotNullExpressionValue(invocationId, "getInvocationId(...)");
            RemoteIntentResponseBuilder responseBuilder = RemoteIntentResponse.newBuilder();
            // Echoes the request's invocation id so the reply can be paired with its request.
            responseBuilder.setInvocationId(invocationId);
            LaunchResultBuilder resultBuilder = LaunchResult.newBuilder();
            resultBuilder.setSuccess(launchRemoteIntent);
            // Status is always 1; whether the launch worked is carried only by success.
            resultBuilder.setStatus(1);
            responseBuilder.setResult(resultBuilder.build());
            RemoteIntentResponse response = responseBuilder.build();
            MessageClientSender sender = this.messageClientSender;
            byte[] bytes = response.toByteArray();
            Intrinsics.checkNotNullExpressionValue(bytes, "toByteArray(...)");
            // The reply goes back to the node that sent the request, on the result path.
            MessageUtilsKt.sendMessage$default(sender, sourceNodeId, "/remote_intent/result", bytes, null, 8, null);
        }
    }
}
