/*
 * Coroutine body that initializes a WatchDevice in order: it adds the device's node listener
 * through its node client, logs a failure of that step without stopping, refreshes the connected
 * nodes, registers a WatchCallback in the callback registry, then creates and initializes a
 * WearConsentMonitor as the device's watch job. As a SuspendLambda it runs as a state machine:
 * before each suspending call it sets label, and if the call returns the suspension marker it
 * returns that marker, so the next invokeSuspend call enters the branch for that label.
 */
package com.solrerio;

import android.util.Log;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.google.android.libraries.wear.companion.watch.impl.WatchImpl$initialize$3", f = "WatchImpl.kt", l = { 141, 144 }, m = "invokeSuspend")
public final class WatchInitializeContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    // 0 on first entry; becomes 1 before the listener step and 2 before the refresh.
    public int label;
    // The device being initialized; every step reaches it through WatchDevice static accessors.
    public final WatchDevice this$0;

    public WatchInitializeContinuation(WatchDevice watchDevice, Continuation continuation) {
        super(2, continuation);
        this.this$0 = watchDevice;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new WatchInitializeContinuation(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Each invocation goes through create, so a fresh instance runs with label 0; the first
        // argument must be a CoroutineScope or the cast fails.
        return ((WatchInitializeContinuation) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    // State 0 adds the connected-nodes listener, state 1 resumes after that, any later state
    // resumes after the node refresh and starts the consent monitor.
    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            lx6<Void> listenerTask = WatchDevice.getNodeClient(this.this$0).addConnectedNodesListener(this.this$0.getNodeListener());
            Intrinsics.checkNotNullExpressionValue(listenerTask, "addConnectedNodesListener(...)");
            this.label = 1;
            // If zoa.b returns the suspension marker, this call returns and a later call resumes
            // in the label 1 branch; otherwise the result falls through at once.
            obj = zoa.b(listenerTask, this);
            if (obj == suspended) {
                return suspended;
            }
        } else if (i == 1) {
            ResultKt.throwOnFailure(obj);
            obj = ((aw5) obj).h();
        } else {
            ResultKt.throwOnFailure(obj);
            WatchDevice.getCallbackRegistryProvider(this.this$0).getRegistry().register(new WatchCallback(this.this$0));
            WatchDevice.setWatchJob(this.this$0, new WearConsentMonitor(this.this$0));
            WearConsentMonitor watchJob = WatchDevice.getWatchJob(this.this$0);
            // The monitor was stored just above, so this branch normally runs; a null here throws
            // as an uninitialized consentMonitor.
            if (watchJob != null) {
                watchJob.initialize();
                return Unit.INSTANCE;
            }
            Intrinsics.throwUninitializedPropertyAccessException("consentMonitor");
            throw null;
        }
        WatchDevice watchDevice = this.this$0;
        // A non-null aw5.c value means the listener step failed; it is only logged, and
        // initialization continues.
        Object error = aw5.c(obj);
        if (error != null) {
            String[] logTags = WatchDevice.getLogTags(watchDevice);
            String[] messages = {"Failed to add connected nodes listener"};
            Exception exception = (Exception) error;
            if (Log.isLoggable(logTags[0], 6)) {
                // Example: with tags of 5 and 6 characters this is 4064 - 6 - 1 = 4057, and chunks
                // are 4057 - 5 = 4052 characters, so the short message goes out in a single Log.e
                // call. chunked needs a positive size.
                int length = (4064 - logTags[1].length()) - 1;
                String tag = logTags[0];
                for (String chunk : StringsKt.chunked(messages[0], length - tag.length())) {
                    Log.e(tag, logTags[1] + " " + chunk, exception);
                }
            }
        }
        WatchDevice watchDevice2 = this.this$0;
        // Set before the call so that a suspended refresh resumes in the final branch, which
        // repeats the steps below.
        this.label = 2;
        if (WatchDevice.invokeRefreshConnectedNodes(watchDevice2, this) == suspended) {
            return suspended;
        }
        // Reached only when the refresh finished without suspending; the same steps as the label 2
        // branch.
        WatchDevice.getCallbackRegistryProvider(this.this$0).getRegistry().register(new WatchCallback(this.this$0));
        WatchDevice.setWatchJob(this.this$0, new WearConsentMonitor(this.this$0));
        WearConsentMonitor watchJob = WatchDevice.getWatchJob(this.this$0);
        if (watchJob != null) {
            watchJob.initialize();
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("consentMonitor");
        throw null;
    }
}
