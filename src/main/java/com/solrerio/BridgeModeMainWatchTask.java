/*
 * Runs as a resumable coroutine body over a producer scope: create makes a fresh instance bound to
 * the scope, invoke starts it, and invokeSuspend advances a small state machine that first sends
 * one watch and then collects the watch flow into the same producer.
 */
package com.solrerio;

import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Sends the first watch currently known to the scope, then forwards later watch updates to it.
 */
@DebugMetadata(c = "com.google.android.libraries.wear.companion.notification.bridgemode.impl.BridgeModeModelImpl$mainWatch$1", f = "BridgeModeModelImpl.kt", l = {96,
        98}, m = "invokeSuspend")
public final class BridgeModeMainWatchTask extends SuspendLambda implements Function2<Object, Object, Object> {
    // Resume point: 0 before the first send, 1 after it, 2 after collection has finished.
    public int index;
    // Holds the producer scope across the suspension in send; cleared before collection starts.
    private Object scope;
    public final BridgeModeModel bridgeModel;

    public BridgeModeMainWatchTask(BridgeModeModel bridgeModelVar, Continuation completion) {
        super(2, completion);
        this.bridgeModel = bridgeModelVar;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        BridgeModeMainWatchTask bridgeModeMainWatchTask = new BridgeModeMainWatchTask(this.bridgeModel, continuation);
        bridgeModeMainWatchTask.scope = obj;
        return bridgeModeMainWatchTask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BridgeModeMainWatchTask) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.index;
        BridgeModeModel bridgeModeModel = this.bridgeModel;
        CoroutineScope scopeHolder;
        if (i != 0) {
            if (i != 1) {
                // State 2 resumes after collection has ended, so only a failure result remains to
                // be rethrown.
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            }
            scopeHolder = (CoroutineScope) this.scope;
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            scopeHolder = (CoroutineScope) this.scope;
            // A null current value, a failed result or an empty list all send null instead of a
            // watch.
            Act<List<Watch>> outcome = BridgeModeModel.getWatchApi(bridgeModeModel).getValue();
            Watch watch;
            if (outcome != null) {
                List list = outcome.getOrNull();
                if (list != null) {
                    watch = (Watch) CollectionsKt.firstOrNull(list);
                } else {
                    watch = null;
                }
            } else {
                watch = null;
            }
            // Scope and state are saved before send because send may suspend, and this method is
            // then re-entered with index 1 to continue below.
            this.scope = scopeHolder;
            this.index = 1;
            if (((ProducerScope) scopeHolder).send(watch, this) == suspended) {
                return suspended;
            }
        }
        Flow updates = BridgeModeModel.getWatchApi(bridgeModeModel).asFlow();
        WatchCollector collector = new WatchCollector((ProducerScope) scopeHolder);
        this.scope = null;
        this.index = 2;
        // Collection may suspend for as long as the flow runs; the coroutine resumes in state 2
        // when it completes.
        if (updates.collect(collector, this) == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }
}
