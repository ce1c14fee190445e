/*
 * Handles remote action requests that arrive as wearable messages. onMessageReceived accepts only
 * the rpc path, turns the payload into an Intent and hands it to handleIntent, which launches an
 * SMS send coroutine, reports that no activity can take the intent, or starts the matching
 * activity. Results go back to the requesting node as a serialized message on the result path,
 * keyed by the request's invocation id. Long log messages are split into chunks of 4064 minus the
 * tag length characters.
 */
package com.solrerio;

import kotlin.text.StringsKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import java.util.Iterator;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;

public final class SmsActionHandler implements com.google.android.gms.wearable.MessageClient.OnMessageReceivedListener {
    public static final StaticHelper Companion = new StaticHelper(null);
    public final Context context;
    public final MessageClientSender messageClientSender;
    /**
     * Dispatcher whose coroutine scope runs the SMS send work.
     */
    public final MainCoroutineDispatcher mainDispatcher;
    public final SmsSender smsSender;

    public SmsActionHandler(Context context, SmsSender smsSender, MessageClientSender messageClientSender, MainCoroutineDispatcher mainCoroutineDispatcher) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(smsSender, "smsSender");
        Intrinsics.checkNotNullParameter(messageClientSender, "messageClientSender");
        Intrinsics.checkNotNullParameter(mainCoroutineDispatcher, "mainCoroutineDispatcher");
        this.context = context;
        this.smsSender = smsSender;
        this.messageClientSender = messageClientSender;
        this.mainDispatcher = mainCoroutineDispatcher;
    }

    /**
     * Static forwarding helpers that give code outside this class access to smsSender and
     * sendResultToNode.
     */
    public static final SmsSender access$getSmsSender$p(SmsActionHandler handler) {
        return handler.smsSender;
    }

    public static final void access$sendResult(SmsActionHandler handler, String nodeId, String invocationId, int resultCode, boolean successful) {
        handler.sendResultToNode(nodeId, invocationId, resultCode, successful);
    }

    public final void handleIntent(String sourceNodeId, String invocationId, Intent intent) {
        Intrinsics.checkNotNullParameter(sourceNodeId, "sourceNodeId");
        Intrinsics.checkNotNullParameter(invocationId, "invocationId");
        Intrinsics.checkNotNullParameter(intent, "intent");
        // Starting an activity from a non-activity Context requires FLAG_ACTIVITY_NEW_TASK; the
        // flag is added before every branch, including the SMS one.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The SMS action is handled in-process and never goes through the activity lookup below.
        if (Intrinsics.areEqual("com.google.android.wearable.action.SEND_SMS", intent.getAction())) {
            sendSms(sourceNodeId, invocationId, intent);
        } else if (this.context.getPackageManager().queryIntentActivities(intent, 0).isEmpty()) {
            String tag = SmsActionHandlerTags.getTag();
            if (Log.isLoggable(tag, Log.ERROR)) {
                intent.toString();
                // The chunk size keeps tag plus text within 4064 characters per line; for a
                // 20-character tag, a 10,000-character message logs as three lines of at most 4044
                // characters.
                Iterator<String> iterator = StringsKt.chunked("No Activity for intent: ".concat(intent.toString()),
                        4064 - tag.length()).iterator();
                while (iterator.hasNext()) {
                    Log.e(tag, iterator.next());
                }
            }
            sendResultToNode(sourceNodeId, invocationId, -1, false);
        } else {
            String tag = SmsActionHandlerTags.getTag();
            if (Log.isLoggable(tag, Log.INFO)) {
                intent.toString();
                Iterator<String> iterator = StringsKt.chunked("Starting Activity with intent: ".concat(intent.toString()),
                        4064 - tag.length()).iterator();
                while (iterator.hasNext()) {
                    Log.i(tag, iterator.next());
                }
            }
            // The wake lock is taken before the activity starts, and the node is told of success
            // as soon as startActivity returns, not when the activity finishes.
            WakeLockHelper.INSTANCE.acquireWakeLock(this.context, SmsActionHandlerTags.getTag());
            this.context.startActivity(intent);
            sendResultToNode(sourceNodeId, invocationId, 0, true);
        }
    }

    @Override
    public final void onMessageReceived(com.google.android.gms.wearable.MessageEvent messageEvent) {
        Intrinsics.checkNotNullParameter(messageEvent, "messageEvent");
        // Only this path is served; any other path is logged and dropped without a reply, so the
        // sender gets no result.
        if (Intrinsics.areEqual(messageEvent.getPath(), "/le_remote_actions/rpc")) {
            RpcRequest procedureCall = RpcRequest.fromBytes(messageEvent.getData());
            String sourceNodeId = messageEvent.getSourceNodeId();
            Intrinsics.checkNotNullExpressionValue(sourceNodeId, "getSourceNodeId(...)");
            String invocationId = procedureCall.getInvocationId();
            Intrinsics.checkNotNullExpressionValue(invocationId, "getInvocationId(...)");
            IntentConverter intentConverter = IntentConverter.INSTANCE;
            Intrinsics.checkNotNull(procedureCall);
            // The intent is built entirely from the request, while the source node and invocation
            // id from the event decide where the result goes.
            handleIntent(sourceNodeId, invocationId, intentConverter.toIntent(procedureCall));
            return;
        }
        String tag = SmsActionHandlerTags.getTag();
        if (Log.isLoggable(tag, Log.ERROR)) {
            String path = String.valueOf(messageEvent.getPath());
            int chunkSize = 4064 - tag.length();
            Iterator<String> iterator = StringsKt.chunked("Unknown message event path: ".concat(path), chunkSize).iterator();
            while (iterator.hasNext()) {
                Log.e(tag, iterator.next());
            }
        }
    }

    public final void sendResultToNode(String nodeId, String invocationId, int resultCode, boolean successful) {
        String tag = SmsActionHandlerTags.getTag();
        if (Log.isLoggable(tag, LogUtils.isUserBuild() ? Log.DEBUG : Log.INFO)) {
            Iterator<String> iterator = StringsKt.chunked("Send result to " + nodeId + ", successful: " + successful, 4064 - tag.length())
                    .iterator();
            while (iterator.hasNext()) {
                Log.d(tag, iterator.next());
            }
        }
        // The response pairs the request's invocation id with a result holding the success flag
        // and the result code.
        ByteStringWrapperBuilder newBuilder = ByteStringWrapper.newBuilder();
        newBuilder.setInvocationId(invocationId);
        DataMapWrapperBuilder newBuilder2 = DataMapWrapper.newBuilder();
        newBuilder2.setSuccessful(successful);
        newBuilder2.setResultCode(resultCode);
        newBuilder.setResult(newBuilder2.build());
        ByteStringWrapper response = newBuilder.build();
        MessageClientSender sender = this.messageClientSender;
        byte[] bytes = response.toByteArray();
        Intrinsics.checkNotNullExpressionValue(bytes, "toByteArray(...)");
        // The reply always goes to the node that asked, on the result path.
        MessageUtilsKt.sendMessage$default(sender, nodeId, "/le_remote_actions/result", bytes, null, 8, null);
    }

    public final void sendSms(String nodeId, String invocationId, Intent intent) {
        String tag = SmsActionHandlerTags.getTag();
        if (Log.isLoggable(tag, Log.INFO)) {
            Objects.toString(intent);
            Iterator<String> iterator = StringsKt.chunked("Sending SMS: ".concat(intent.toString()), 4064 - tag.length()).iterator();
            while (iterator.hasNext()) {
                Log.i(tag, iterator.next());
            }
        }
        // The destination comes from the intent's data URI and the text from the sms_body extra;
        // either may be null, and both are passed to SendSmsTask unchecked.
        Uri data = intent.getData();
        String smsBody = intent.getStringExtra("sms_body");
        // Launches in a new scope on the main dispatcher and returns at once, so this method sends
        // no result itself.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(this.mainDispatcher.getDispatcher()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SendSmsTask(this, data, smsBody, nodeId, invocationId, null));
    }
}
