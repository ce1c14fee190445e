/*
 * Runs one suspending step as a coroutine lambda: it calls TilesModelImpl.invokeFetchTiles on the
 * captured model and completes with Unit. create binds a fresh copy to a new continuation, invoke
 * creates and starts it, and invokeSuspend resumes by state number.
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

@DebugMetadata(c = "com.google.android.libraries.wear.companion.tiles.model.impl.TilesModelImpl$registerAndFetch$2$1", f = "TilesModelImpl.kt", l = {311}, m = "invokeSuspend")
public final class RegisterAndFetchContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final TilesModelImpl this$0;

    public RegisterAndFetchContinuation(TilesModelImpl tilesModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = tilesModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RegisterAndFetchContinuation(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((RegisterAndFetchContinuation) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.label;
        // Rethrows any failure carried by the resumed result, so a failed fetch surfaces here
        // instead of counting as completion.
        ResultKt.throwOnFailure(obj);
        if (i == 0) {
            TilesModelImpl tilesModel = this.this$0;
            // The label is set to 1 before the call so that, after a suspended fetch resumes this
            // lambda, the call is skipped and Unit returned.
            this.label = 1;
            if (TilesModelImpl.invokeFetchTiles(tilesModel, this) == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        return Unit.INSTANCE;
    }
}
