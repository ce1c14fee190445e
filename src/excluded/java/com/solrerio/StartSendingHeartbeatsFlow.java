/*
 * Keeps sending heartbeats as a coroutine for as long as the controller allows it. Each round
 * starts SendHeartbeatTask in the outer scope with delayMs, adds the resulting HeartbeatSource to
 * the controller's pending list, launches ForwardHeartbeatTask with the channel scope, then
 * suspends for intervalMs. Once shouldKeepSending returns false, it logs a stop message at info
 * level and cancels the channel scope. create binds a fresh copy to the channel scope it receives,
 * and invoke runs that copy from its start.
 */
package com.solrerio;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import android.util.Log;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

@DebugMetadata(c = "com.google.android.libraries.wear.companion.setup.channel.impl.SetupChannelControllerImpl$startSendingHeartbeatsToWatch$2$newFlow$1", f = "SetupChannelControllerImpl.kt", l = {280, 294}, m = "invokeSuspend")
public final class StartSendingHeartbeatsFlow extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ConnectionController channelController;
    // Holds the channel scope given to create. It is stored again before each suspension so that a
    // resumed call can read it back.
    private Object coroutineScope;
    public final long delayMs;
    public final long intervalMs;
    public final CoroutineScope scope;
    // Resume point: 0 on a fresh start, 1 after the async heartbeat start, 2 after the interval
    // delay.
    public int state;

    public StartSendingHeartbeatsFlow(ConnectionController connectionController, long j, CoroutineScope scopeHolder, long j2, ContinuationHandle continuation) {
        this.channelController = connectionController;
        this.delayMs = j;
        this.scope = scopeHolder;
        this.intervalMs = j2;
        super(2, continuation);
    }

    @Override
    public final ContinuationHandle create(Object obj, ContinuationHandle continuation) {
        StartSendingHeartbeatsFlow flow = new StartSendingHeartbeatsFlow(this.channelController, this.delayMs, this.scope, this.intervalMs, continuation);
        flow.coroutineScope = obj;
        return flow;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StartSendingHeartbeatsFlow) create((ChannelScope) obj, (ContinuationHandle) obj2)).invokeSuspend(UnitResult.VALUE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ConnectionController controller;
        Object d = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.state;
        ChannelScope channelScope;
        // When resumed in state 1, obj already holds the started heartbeat, so the start step is skipped once
        boolean resumedWithHeartbeat = false;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            channelScope = (ChannelScope) this.coroutineScope;
        } else {
            channelScope = (ChannelScope) this.coroutineScope;
            ResultKt.throwOnFailure(obj);
            resumedWithHeartbeat = i == 1;
        }
        while (true) {
            if (!resumedWithHeartbeat) {
                controller = this.channelController;
                // Checked once per round. A stop request therefore takes effect only before the
                // next heartbeat starts, never partway through an interval.
                if (!ConnectionController.shouldKeepSending(controller)) {
                    break;
                }
                long j = this.delayMs;
                CoroutineScope scopeHolder = this.scope;
                this.coroutineScope = channelScope;
                this.state = 1;
                obj = BuildersKt.async(scopeHolder, null, null, new SendHeartbeatTask(controller, j, null), 3, null);
                if (obj == d) {
                    return d;
                }
            }
            resumedWithHeartbeat = false;
            HeartbeatSource heartbeatSource = (HeartbeatSource) obj;
            ConnectionController controller2 = this.channelController;
            // The add is guarded by the controller's heartbeat lock, so it is serialized with any
            // other code that takes the same lock.
            synchronized (ConnectionController.getHeartbeatLock(controller2)) {
                ConnectionController.getPendingHeartbeats(controller2).add(heartbeatSource);
            }
            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ForwardHeartbeatTask(heartbeatSource, channelScope, this.channelController, null));
            long j2 = this.intervalMs;
            // Fields are the only thing that survives a suspension, so the scope is saved first.
            // State 2 sends the resumed call straight back to the stop check.
            this.coroutineScope = channelScope;
            this.state = 2;
            if (CoroutineDelays.delay(j2, this) == d) {
                return d;
            }
        }
        String[] tags = ConnectionController.getLogTags(controller);
        if (Log.isLoggable(tags[0], 4)) {
            // The chunk size is 4063 minus the lengths of both tags. Tags of 10 and 20 characters
            // give 4033-character chunks, and each chunk is logged with the second tag and a space
            // in front.
            for (String str : StringSplitter.splitIntoChunks("startSendingHeartbeats stopping", 4063 - tags[1].length() - tags[0].length())) {
                Log.i(tags[0], tags[1] + " " + str);
            }
        }
        // Reached only after the loop stops, so the channel scope stays active for every heartbeat
        // sent before that point.
        CoroutineScopeKt.cancel(channelScope, null, 1, null);
        return UnitResult.VALUE;
    }
}
