/*
 * Coroutine body that finds the nodes advertising the call-sync capability and pushes that set to
 * the listener's setting sink. It runs as a two-state machine: at label 0 it starts the lookup,
 * which may suspend, and after resuming, the result arrives as obj and execution falls through to
 * the update.
 */
package com.solrerio;

import com.google.android.gms.wearable.CapabilityClient;

import java.util.Set;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.google.android.libraries.wear.companion.outgoingcall.OutgoingCallStartupListener$subscribeToCallSyncSetting$2", f = "OutgoingCallStartupListener.kt", l = {87}, m = "invokeSuspend")
public final class SubscribeToCallSyncSettingContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final CallStartupListener this$0;

    public SubscribeToCallSyncSettingContinuation(CallStartupListener listener, Continuation continuation) {
        super(2, continuation);
        this.this$0 = listener;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SubscribeToCallSyncSettingContinuation(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invocation goes through create to get a fresh instance, so every run starts at
        // label 0; the scope argument is cast but not kept.
        return ((SubscribeToCallSyncSettingContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.label;
        // Rethrows a failure carried by the resumed result before the result is used.
        ResultKt.throwOnFailure(obj);
        if (i == 0) {
            CapabilityClient client = CallStartupListener.getCapabilityClient(this.this$0);
            String capability = CapabilityRegistry.CALL_SYNC.getCapability();
            Intrinsics.checkNotNullExpressionValue(capability, "getCapability(...)");
            // Setting label before the call means that resumption skips the lookup and goes
            // straight to the update.
            this.label = 1;
            obj = CapabilityQuery.findNodes(client, capability, false, this, 2, null);
            if (obj == suspended) {
                return suspended;
            }
        }
        // Reached directly on resumption as well as after a lookup that did not suspend, with obj
        // holding the set of found nodes.
        CallStartupListener.getSettingSink(this.this$0).update((Set) obj);
        return Unit.INSTANCE;
    }
}
