/*
 * Coroutine body that serves the nodes offering a capability. It registers a NodeFlowCollector as
 * the capability listener, queries the current capable nodes and sends that first result, then
 * suspends in FlowUtils.awaitClose with a CapableNodesFlowCollector. State 1 resumes after the
 * query, 2 after the send and 3 after awaitClose, and the scope, collector and channel fields
 * carry locals across suspensions.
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

@DebugMetadata(c = "com.google.android.libraries.wear.companion.mediacontrols.impl.CapabilityManagerExtensions$reachableCapableNodesFlow$1", f = "CapabilityManagerExtensions.kt", l = {26,
        26, 27}, m = "invokeSuspend")
public final class ReachableNodesFlowCollector extends SuspendLambda implements Function22 {
    public final String capability;
    public int state;
    private Object scope;
    public Object collector;
    public Object channel;
    public final AccountCapabilityHandle nodeManager;

    public ReachableNodesFlowCollector(AccountCapabilityHandle accountCapabilityHandle, String str, Continuation continuation) {
        super(2, continuation);
        this.nodeManager = accountCapabilityHandle;
        this.capability = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ReachableNodesFlowCollector reachableNodesFlowCollector = new ReachableNodesFlowCollector(this.nodeManager, this.capability, continuation);
        // The scope argument is stored on the new instance, so invokeSuspend can read it as the
        // coroutine scope in state 0.
        reachableNodesFlowCollector.scope = obj;
        return reachableNodesFlowCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ReachableNodesFlowCollector) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object objD = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.state;
        Object nodeFlowCollector;
        CoroutineScope coroutineScopeHolder;
        // State 2 resumes after the initial nodes were sent; states 0 and 1 still have to send them.
        initialNodesSent:
        {
            Object sender;
            if (i != 0) {
                if (i != 1) {
                    if (i != 2) {
                        // State 3, or any other value, means awaitClose has already returned, so
                        // the body just finishes.
                        ResultKt.throwOnFailure(obj);
                        return Unit.INSTANCE;
                    }
                    // This restores the saved collector and scope and jumps past the send to
                    // awaitClose.
                    nodeFlowCollector = this.collector;
                    coroutineScopeHolder = (CoroutineScope) this.scope;
                    ResultKt.throwOnFailure(obj);
                    break initialNodesSent;
                }
                // On resume after the query, obj holds the query result and the saved channel is
                // the target of the send.
                sender = this.channel;
                nodeFlowCollector = this.collector;
                coroutineScopeHolder = (CoroutineScope) this.scope;
                ResultKt.throwOnFailure(obj);
            } else {
                ResultKt.throwOnFailure(obj);
                coroutineScopeHolder = (CoroutineScope) this.scope;
                NodeFlowCollector nodeFlowCollector2 = new NodeFlowCollector(coroutineScopeHolder);
                // The listener is added before the first query, and the same collector object is
                // later passed to CapableNodesFlowCollector.
                this.nodeManager.addCapabilityListener(this.capability, nodeFlowCollector2);
                AccountCapabilityHandle accountCapabilityHandle = this.nodeManager;
                String str = this.capability;
                this.scope = coroutineScopeHolder;
                this.collector = nodeFlowCollector2;
                // The scope itself is saved as the channel; the send below casts it to
                // SendChannel.
                this.channel = coroutineScopeHolder;
                this.state = 1;
                // Returns either the suspension marker or the current capable nodes, which become
                // the first value sent.
                Object objA = CapabilityQuery.getCapabilityDefault(accountCapabilityHandle, str, false, this, 2, null);
                if (objA == objD) {
                    return objD;
                }
                nodeFlowCollector = nodeFlowCollector2;
                obj = objA;
                sender = coroutineScopeHolder;
            }
            this.scope = coroutineScopeHolder;
            this.collector = nodeFlowCollector;
            // The fields are saved before suspending in send, and channel is cleared because
            // nothing after the send reads it.
            this.channel = null;
            this.state = 2;
            if (((SendChannel) sender).send(obj, this) == objD) {
                return objD;
            }
        }
        AccountCapabilityHandle accountCapabilityHandle2 = this.nodeManager;
        CapableNodesFlowCollector capableNodesFlowCollector = new CapableNodesFlowCollector(accountCapabilityHandle2, (NodeFlowCollector) nodeFlowCollector);
        // Scope and collector are cleared before the last suspension, since no code after
        // awaitClose reads them.
        this.scope = null;
        this.collector = null;
        this.state = 3;
        if (FlowUtils.awaitClose(coroutineScopeHolder, capableNodesFlowCollector, this) == objD) {
            return objD;
        }
        return Unit.INSTANCE;
    }
}
