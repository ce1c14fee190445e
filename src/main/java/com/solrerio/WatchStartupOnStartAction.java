/*
 * Runs a watch listener's startup step as a resumable coroutine body: it logs the listener's start
 * message, then refreshes the paired watches through the listener's WearDeviceManager. invoke
 * builds a fresh instance with create and runs its first step. The state field lets a suspended
 * refresh resume without logging again.
 */
package com.solrerio;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.google.android.libraries.wear.companion.watch.listener.WatchStartupListener$onStart$1", f = "WatchStartupListener.kt", l = {31}, m = "invokeSuspend")
public final class WatchStartupOnStartAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final WatchStartupListener listener;
    // 0 before the first step and 1 once the refresh has been started; no other value is ever set.
    public int state;

    public WatchStartupOnStartAction(WatchStartupListener watchStartupListener, Continuation continuation) {
        super(2, continuation);
        this.listener = watchStartupListener;
    }

    // State 0 logs startup, then refreshes devices. If the refresh suspends, the resume call
    // arrives with state 1 and only checks the result before returning Unit.
    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int currentState = this.state;
        // Rethrows if the coroutine was resumed with a failure, so an exception from
        // refreshPairedWatches surfaces here instead of being treated as success.
        ResultKt.throwOnFailure(obj);
        if (currentState == 0) {
            WearLogger.Companion.instance().info(WatchStartupListener.getStartMessage());
            WearDeviceManager wearDeviceManager = WatchStartupListener.getWearDeviceManager(this.listener);
            // Set before the call so that, if the refresh suspends, the resumed invocation skips
            // both the logging and a second refresh.
            this.state = 1;
            if (wearDeviceManager.refreshPairedWatches(this) == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each new instance starts in state 0 and shares the same listener.
        return new WatchStartupOnStartAction(this.listener, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        Continuation created = create((CoroutineScope) scope, (Continuation) continuation);
        return ((WatchStartupOnStartAction) created).invokeSuspend(Unit.INSTANCE);
    }
}
