/*
 * Handles a request from a connected node saying lock screen configuration has finished. A request
 * from any node other than the one given at construction is logged and answered with an empty
 * array, without touching the callback. Otherwise the payload is parsed as ConfigurationFinished,
 * and its ScreenLockResult is mapped to a ConfigurationState and passed to resultCallback. The
 * serialized default ConfigurationFinishedResponse is then returned. A parse failure reports ERROR
 * and also returns an empty array.
 */
package com.solrerio;

import kotlin.text.StringsKt;

import com.google.protobuf.InvalidProtocolBufferException;
import android.util.Log;

import java.util.Iterator;
import java.util.Objects;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import com.google.protobuf.MessageLite;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/** Answers the watch's request telling that a lock configuration finished, and reports how. */
public final class ConfigFinishedResponder extends BaseRequestHandler {
    /**
     * The truncated tag's length also sets the log chunk size used below.
     */
    public static final String TAG = LogUtils.truncateTag("LockScreenConfig");
    public final String nodeId;
    public final Function1<LockScreenConfigApi.ConfigurationState, Unit> resultCallback;

    public ConfigFinishedResponder(String nodeId, Function1<LockScreenConfigApi.ConfigurationState, Unit> resultCallback, MainCoroutineDispatcher dispatcher) {
        super(dispatcher);
        this.nodeId = nodeId;
        this.resultCallback = resultCallback;
    }

    @Override
    public final Object handleRequest(String sourceNodeId, String path, byte[] payload, Continuation<? super byte[]> continuation) {
        if (!Intrinsics.areEqual(this.nodeId, sourceNodeId)) {
            String nodeId = this.nodeId;
            String tag = TAG;
            // Both the message and the chunks are built only when WARN logging is enabled for the
            // tag.
            if (Log.isLoggable(tag, Log.WARN)) {
                // Long messages are logged in chunks that fit the logcat line limit.
                Iterator<String> iterator = StringsKt.chunked("Received completion from a different node " + sourceNodeId + " != " + nodeId,
                        4064 - tag.length()).iterator();
                while (iterator.hasNext()) {
                    Log.w(tag, iterator.next());
                }
            }
            // Answering with an empty reply rather than throwing gives the sender a response while
            // the mismatched completion is ignored.
            return new byte[0];
        }
        ConfigurationFinished parsed;
        try {
            parsed = ConfigurationFinished.parseFrom(payload);
            Intrinsics.checkNotNullExpressionValue(parsed, "parseFrom(...)");
        } catch (InvalidProtocolBufferException e) {
            String tag = TAG;
            if (Log.isLoggable(tag, Log.WARN)) {
                Iterator<String> iterator = StringsKt.chunked("failed parsing response", 4064 - tag.length()).iterator();
                while (iterator.hasNext()) {
                    // The parse exception is attached to every chunk.
                    Log.w(tag, iterator.next(), e);
                }
            }
            // A malformed payload still ends the flow for the caller, reported as ERROR.
            resultCallback.invoke(LockScreenConfigApi.ConfigurationState.ERROR);
            return new byte[0];
        }
        String tag = TAG;
        if (Log.isLoggable(tag, Log.INFO)) {
            ScreenLockResult loggedResult = parsed.getScreenLockResult();
            Objects.toString(loggedResult);
            String resultText = String.valueOf(loggedResult);
            // Each chunk holds 4064 minus the tag length characters, for example 4048 for a
            // 16-character tag, so tag and text together stay within the line limit.
            int limit = 4064 - tag.length();
            Iterator<String> iterator = StringsKt.chunked("Received configuration finished request: ".concat(resultText), limit).iterator();
            while (iterator.hasNext()) {
                Log.i(tag, iterator.next());
            }
        }
        ScreenLockResult screenLockResult = parsed.getScreenLockResult();
        LockScreenConfigApi.ConfigurationState status;
        // UNKNOWN maps to ERROR. Any value not listed throws NoWhenBranchMatchedException, which
        // escapes handleRequest before resultCallback is called.
        switch (screenLockResult) {
            case SCREEN_LOCK_CONFIGURED:
                status = LockScreenConfigApi.ConfigurationState.CONFIGURED_NEW_LOCK_ON_WATCH;
                break;
            case SCREEN_LOCK_REMOVED:
                status = LockScreenConfigApi.ConfigurationState.REMOVED_CURRENT_LOCK_FROM_WATCH;
                break;
            case CANCELLED:
                status = LockScreenConfigApi.ConfigurationState.CANCELLED;
                break;
            case UNKNOWN:
                status = LockScreenConfigApi.ConfigurationState.ERROR;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // The callback runs synchronously on the handling thread, before the reply is built.
        resultCallback.invoke(status);
        // The reply has no fields set and only acknowledges receipt.
        MessageLite response = ConfigurationFinishedResponse.getDefaultInstance();
        Intrinsics.checkNotNullExpressionValue(response, "getDefaultInstance(...)");
        byte[] responseBytes = response.toByteArray();
        Intrinsics.checkNotNullExpressionValue(responseBytes, "toByteArray(...)");
        return responseBytes;
    }
}
