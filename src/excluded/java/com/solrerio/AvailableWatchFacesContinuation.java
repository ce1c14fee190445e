/*
 * Coroutine body that runs the repository's static initialization once. invoke builds a fresh copy
 * through create and starts invokeSuspend. In state 0 that sets label to 1 and calls
 * WatchFaceRepositoryImpl2.initializeStatic with itself as the continuation. If that call
 * suspends, the suspended marker goes back to the caller; on resumption label is 1, so the body
 * only rethrows a failure or returns Unit.
 */
package com.solrerio;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.google.android.libraries.wear.companion.watchfaces.model.impl.WatchFacesModelImpl$availableWatchFaces$1", f = "WatchFacesModelImpl.kt", l = {164}, m = "invokeSuspend")
public final class AvailableWatchFacesContinuation extends SuspendLambda implements Function22 {
    public int label;
    public final WatchFaceRepositoryImpl2 model;

    public AvailableWatchFacesContinuation(WatchFaceRepositoryImpl2 repository, Continuation continuation) {
        // Arity 2 matches the (scope, continuation) pair that invoke receives.
        super(2, continuation);
        this.model = repository;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start gets its own instance, so label is fresh at 0 and one run's state never leaks
        // into another.
        return new AvailableWatchFacesContinuation(this.model, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((AvailableWatchFacesContinuation) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object d = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.label;
        // On resumption obj carries the outcome of initializeStatic, so a failure there is thrown
        // here instead of being swallowed.
        ResultKt.throwOnFailure(obj);
        if (i == 0) {
            WatchFaceRepositoryImpl2 repository = this.model;
            // label is advanced before the call so that resuming skips the branch instead of
            // initializing twice.
            this.label = 1;
            if (WatchFaceRepositoryImpl2.initializeStatic(repository, this) == d) {
                return d;
            }
        }
        return Unit.INSTANCE;
    }
}
