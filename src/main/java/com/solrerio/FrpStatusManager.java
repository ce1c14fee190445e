/*
 * Tracks a status that starts as NOT_INITIALIZED and restarts a start-up coroutine each time a
 * node id is supplied. setReady logs the id, stores it, resets the status and replaces any running
 * start job with a new one on a scope bound to the main dispatcher. The static accessors expose
 * the listener, sender, receiver and node id to helpers that are handed this manager, such as that
 * start job.
 */
package com.solrerio;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import kotlinx.coroutines.CoroutineScopeKt;

import android.util.Log;

import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.StateFlowKt;

public final class FrpStatusManager {
    public String clientNodeId;
    public Job initJob;
    /**
     * Message listener built around this manager once, in the constructor.
     */
    public final com.google.android.gms.wearable.MessageClient.OnMessageReceivedListener resultCallback;
    public final MessageListenerClient messageClientReceiver;
    public final MessageClientSender messageClientSender;
    public final CoroutineScope scope;
    public final MutableStateFlow state;

    public FrpStatusManager(MainCoroutineDispatcher mainCoroutineDispatcher, MessageClientSender messageClientSender2, MessageListenerClient messageClient) {
        Intrinsics.checkNotNullParameter(mainCoroutineDispatcher, "mainCoroutineDispatcher");
        Intrinsics.checkNotNullParameter(messageClientSender2, "messageClientSender");
        Intrinsics.checkNotNullParameter(messageClient, "messageClientReceiver");
        this.messageClientSender = messageClientSender2;
        this.messageClientReceiver = messageClient;
        this.resultCallback = new FrpStatusListener(this);
        this.scope = CoroutineScopeKt.CoroutineScope(mainCoroutineDispatcher.getDispatcher());
        // getConnectionState returns this same mutable flow, so observers see every later status
        // change.
        this.state = StateFlowKt.MutableStateFlow(FrpStatus.NOT_INITIALIZED);
    }

    public static final com.google.android.gms.wearable.MessageClient.OnMessageReceivedListener getResultCallback(FrpStatusManager manager) {
        return manager.resultCallback;
    }

    public static final MessageListenerClient getMessageClientReceiver(FrpStatusManager manager) {
        return manager.messageClientReceiver;
    }

    public static final MessageClientSender getMessageClientSender(FrpStatusManager manager) {
        return manager.messageClientSender;
    }

    /**
     * Null until setReady has been called at least once.
     */
    public static final String getClientNodeId(FrpStatusManager manager) {
        return manager.clientNodeId;
    }

    public final MutableStateFlow getConnectionState() {
        return this.state;
    }

    public final void setReady(String str) {
        Intrinsics.checkNotNullParameter(str, "nodeId");
        String logTag = FrpUtils.getLogTag();
        if (Log.isLoggable(logTag, Log.INFO)) {
            String nodeIdText = String.valueOf(str);
            // Each log line is capped at 4064 characters minus the tag length, so with a
            // 10-character tag the message is split into chunks of at most 4054.
            int length = 4064 - logTag.length();
            Iterator<String> it = StringsKt.chunked("started, nodeId: ".concat(nodeIdText), length).iterator();
            while (it.hasNext()) {
                Log.i(logTag, it.next());
            }
        }
        this.clientNodeId = str;
        // Reset before the new job launches so observers see NOT_INITIALIZED for the new node
        // rather than the previous node's status.
        this.state.setValue(FrpStatus.NOT_INITIALIZED);
        Job job = this.initJob;
        if (job != null) {
            // The earlier start job is cancelled before its replacement is launched, so initJob
            // always refers to the latest one.
            job.cancel((java.util.concurrent.CancellationException) null);
        }
        this.initJob = BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FrpStatusStartContinuation(this, str, null));
    }
}
