package com.solrerio;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import kotlinx.coroutines.CoroutineScopeKt;

import android.util.Log;

import java.util.Iterator;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * Tracks the status for one client node at a time. Each new node restarts initialisation and
 * resets state.
 */
public final class FrpStatusManager implements Logger {
    public String clientNodeId;
    public Job initJob;
    public final com.google.android.gms.wearable.MessageClient.OnMessageReceivedListener resultCallback;
    public final MessageClient messageClientReceiver;
    public final MessageClientSender messageClientSender;
    public final CoroutineScope scope;
    public final MutableStateFlow state;

    public FrpStatusManager(MainCoroutineDispatcher mainCoroutineDispatcher, MessageClientSender messageClientSender2, MessageClient messageClient) {
        Intrinsics.checkNotNullParameter(mainCoroutineDispatcher, "mainCoroutineDispatcher");
        Intrinsics.checkNotNullParameter(messageClientSender2, "messageClientSender");
        Intrinsics.checkNotNullParameter(messageClient, "messageClientReceiver");
        this.messageClientSender = messageClientSender2;
        this.messageClientReceiver = messageClient;
        this.resultCallback = new FrpStatusListener(this);
        // Every launched job runs on the main dispatcher.
        this.scope = CoroutineScopeKt.CoroutineScope(mainCoroutineDispatcher.getDispatcher());
        this.state = StateFlowFactory.create(EmptyState.NOT_INITIALIZED);
    }

    public static final com.google.android.gms.wearable.MessageClient.OnMessageReceivedListener getResultCallback(FrpStatusManager manager) {
        return manager.resultCallback;
    }

    public static final MessageClient getMessageClientReceiver(FrpStatusManager manager) {
        return manager.messageClientReceiver;
    }

    public static final MessageClientSender getMessageClientSender(FrpStatusManager manager) {
        return manager.messageClientSender;
    }

    /**
     * Null until log has been called at least once.
     */
    public static final String getClientNodeId(FrpStatusManager manager) {
        return manager.clientNodeId;
    }

    public final MutableStateFlow getConnectionState() {
        return this.state;
    }

    @Override // com.solrerio.Logger
    public final void log(String str) {
        Intrinsics.checkNotNullParameter(str, "nodeId");
        String logTag = FrpLogTag.getTag();
        if (Log.isLoggable(logTag, 4)) {
            String nodeIdText = String.valueOf(str);
            int length = 4064 - logTag.length();
            Iterator<String> it = StringsKt.chunked("started, nodeId: ".concat(nodeIdText), length).iterator();
            while (it.hasNext()) {
                Log.i(logTag, it.next());
            }
        }
        // State goes back to NOT_INITIALIZED before the new job starts, so observers never see the
        // previous node's status.
        this.clientNodeId = str;
        this.state.setValue(EmptyState.NOT_INITIALIZED);
        Job job = this.initJob;
        if (job != null) {
            // The earlier initialisation is cancelled, so only the most recent node's job keeps
            // running.
            Job.DefaultImpls.cancel$default(job, null, 1, null);
        }
        this.initJob = BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FrpStatusStartContinuation(this, str, null));
    }

    @Override // com.solrerio.Logger
    public final Provider getLogTarget() {
        return this.state;
    }
}
