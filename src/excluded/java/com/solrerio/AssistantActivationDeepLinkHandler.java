/*
 * Listens for deep-link messages and turns assistant-activation messages into an observable
 * request. The constructor passes the deep-link path and this handler to the receiving client's
 * request call. When a message arrives on that path, its bytes are parsed as a DeepLinkMessage.
 * Only a message of type ASSISTANT_ACTIVATION changes state: its source node id and optional
 * payloads become an AssistantActivationRequest, which is stored in activationStore and seen by
 * observers of activationFlow. Messages on other paths, or with bytes that fail to parse, are
 * logged and dropped without touching the state.
 */
package com.solrerio;

import com.google.protobuf.InvalidProtocolBufferException;
import android.util.Log;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import com.google.android.gms.wearable.MessageEvent;

public final class AssistantActivationDeepLinkHandler implements com.google.android.gms.wearable.MessageClient.OnMessageReceivedListener, AssistantActivationApi {
    public static final AssistantActivationCompanion Companion = new AssistantActivationCompanion(null);
    public static final String TAG;
    public static final String DEEP_LINK_PATH;
    public final MessageClient messageClientReceiver;
    public final MessageClientSender messageClientSender;
    public final ValueState activationStore;
    public final ObservableValue activationFlow;

    static {
        // The tag is truncated and then validated before any logging uses it.
        String truncateTag = LogUtils.truncateTag("AssistantActivationApi");
        LogTagChecks.validateTag(truncateTag);
        TAG = truncateTag;
        DEEP_LINK_PATH = DeepLinkPaths.INSTANCE.getDeepLinkRpcPath();
    }

    public AssistantActivationDeepLinkHandler(MessageClient messageClient, MessageClientSender messageClientSender) {
        Intrinsics.checkNotNullParameter(messageClient, "messageClientReceiver");
        Intrinsics.checkNotNullParameter(messageClientSender, "messageClientSender");
        this.messageClientReceiver = messageClient;
        this.messageClientSender = messageClientSender;
        // The state starts as null, so observers see null until the first activation message
        // arrives.
        ValueState connectionStateHolder = new ValueState(null);
        this.activationStore = connectionStateHolder;
        this.activationFlow = connectionStateHolder.asObservable();
        Intrinsics.checkNotNullExpressionValue(DEEP_LINK_PATH, "DEEP_LINK_RPC_PATH");
        messageClient.request(DEEP_LINK_PATH, this);
        String str = TAG;
        // The level check uses 3 (DEBUG) on user builds and 4 (INFO) otherwise, while the line
        // itself is written with Log.d.
        if (Log.isLoggable(str, LogUtils.isUserBuild() ? 3 : 4)) {
            // The text is split into pieces of at most 4064 minus the tag length characters, so a
            // long message becomes several log lines.
            for (String str2 : StringsKt.chunked("Registered", 4064 - str.length())) {
                Log.d(str, str2);
            }
        }
    }

    @Override
    public final void onMessageReceived(MessageEvent messageEvent) {
        Intrinsics.checkNotNullParameter(messageEvent, "messageEvent");
        // Both branches return, so a message on a foreign path ends here whether or not the
        // warning is written.
        if (!Intrinsics.areEqual(messageEvent.getPath(), DEEP_LINK_PATH)) {
            String str = TAG;
            if (Log.isLoggable(str, 5)) {
                for (String str2 : StringsKt.chunked("Message path not recognized: " + messageEvent.getPath() + ". Skipping deep link.", 4064 - str.length())) {
                    Log.w(str, str2);
                }
                return;
            }
            return;
        }
        String str3 = TAG;
        if (Log.isLoggable(str3, 2)) {
            for (String str4 : StringsKt.chunked("Received deep link message.", 4064 - str3.length())) {
                Log.v(str3, str4);
            }
        }
        DeepLinkMessage message;
        try {
            // A parse failure is logged at error level together with the exception and ends the
            // call, so the stored request stays as it was.
            message = DeepLinkMessage.parseFrom(messageEvent.getData());
        } catch (InvalidProtocolBufferException e) {
            String str5 = TAG;
            if (Log.isLoggable(str5, 6)) {
                for (String str6 : StringsKt.chunked("Unable to parse proto.", 4064 - str5.length())) {
                    Log.e(str5, str6, e);
                }
            }
            return;
        }
        Intrinsics.checkNotNull(message);
        // Any other message type is ignored without logging.
        if (message.getType() == DeepLinkType.ASSISTANT_ACTIVATION) {
            String str7 = TAG;
            if (Log.isLoggable(str7, LogUtils.isUserBuild() ? 3 : 4)) {
                for (String str8 : StringsKt.chunked("Received Assistant activation deep link message.", 4064 - str7.length())) {
                    Log.d(str7, str8);
                }
            }
            // When a payload is absent, the request carries null rather than an empty array.
            byte[] payload = message.hasPayload() ? message.getPayload().toByteArray() : null;
            byte[] extraPayload = message.hasExtraPayload() ? message.getExtraPayload().toByteArray() : null;
            ValueState connectionStateHolder = this.activationStore;
            String sourceNodeId = messageEvent.getSourceNodeId();
            Intrinsics.checkNotNullExpressionValue(sourceNodeId, "getSourceNodeId(...)");
            // Each accepted activation replaces the previous request instead of queueing behind
            // it.
            connectionStateHolder.setValue(new AssistantActivationRequest(sourceNodeId, payload, extraPayload));
        }
    }
}
