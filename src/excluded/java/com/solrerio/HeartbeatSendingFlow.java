/*
 * Runs as a coroutine body that fetches one heartbeat packet from a HeartbeatSource and sends it
 * through the captured scope, which is cast to a SendChannel. invokeSuspend is a resumable state
 * machine: label 0 requests the packet, label 1 resumes with it, and label 2 resumes after the
 * send. After a send, the ConnectionController's flows are closed. When the source yields null,
 * the source is instead removed from the controller's heartbeat-source set under its heartbeat
 * lock. create and invoke build a fresh copy bound to a new continuation and start it.
 */
package com.solrerio;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.SendChannel;

@DebugMetadata(c = "com.google.android.libraries.wear.companion.setup.channel.impl.SetupChannelControllerImpl$startSendingHeartbeatsToWatch$2$newFlow$1$2", f = "SetupChannelControllerImpl.kt", l = {284, 286}, m = "invokeSuspend")
public final class HeartbeatSendingFlow extends SuspendLambda implements kotlin.jvm.functions.Function2 {
    public final HeartbeatSource $packetBuilder;
    public final CoroutineScope $scopedChannel;
    public int label;
    public final ConnectionController this$0;

    public HeartbeatSendingFlow(HeartbeatSource heartbeatSource, CoroutineScope coroutineScopeHolder, ConnectionController connectionController, Continuation continuation) {
        super(2, continuation);
        this.$packetBuilder = heartbeatSource;
        this.$scopedChannel = coroutineScopeHolder;
        this.this$0 = connectionController;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new HeartbeatSendingFlow(this.$packetBuilder, this.$scopedChannel, this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((HeartbeatSendingFlow) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object d = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.label;
        // This check runs before the label is examined, so a failed resume value is rethrown in
        // every state.
        ResultKt.throwOnFailure(obj);
        if (i == 0) {
            HeartbeatSource heartbeatSource = this.$packetBuilder;
            this.label = 1;
            obj = heartbeatSource.nextHeartbeat(this);
            if (obj == d) {
                return d;
            }
        } else if (i != 1) {
            // Resumed after the heartbeat was sent
            this.this$0.closeFlows();
            return Unit.INSTANCE;
        }
        HeartbeatPacket heartbeatPacket = (HeartbeatPacket) obj;
        if (heartbeatPacket != null) {
            SendChannel setupSender = (SendChannel) this.$scopedChannel;
            this.label = 2;
            // If the send completes without suspending, control falls through to closeFlows below,
            // the same as a later resume in state 2.
            if (setupSender.send(heartbeatPacket, this) == d) {
                return d;
            }
        } else {
            // A null packet ends this run without closing the flows; only this source is dropped
            // from the controller's set.
            ConnectionController connectionController = this.this$0;
            HeartbeatSource heartbeatSource2 = this.$packetBuilder;
            synchronized (ConnectionController.getHeartbeatLock(connectionController)) {
                ConnectionController.getHeartbeatSources(connectionController).remove(heartbeatSource2);
            }
            return Unit.INSTANCE;
        }
        this.this$0.closeFlows();
        return Unit.INSTANCE;
    }
}
