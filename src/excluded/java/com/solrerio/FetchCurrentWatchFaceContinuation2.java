/*
 * A two-argument suspend lambda that takes a possibly null watch-face message and stores the
 * active watch face read from it into a shared reference holder. create() makes a fresh copy bound
 * to the given continuation and keeps the first argument in p$. invoke() builds that copy and runs
 * invokeSuspend() at once, and invokeSuspend() completes without suspending. The caller then reads
 * resultRef.element.
 */
package com.solrerio;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref.ObjectRef;

@DebugMetadata(c = "com.google.android.libraries.wear.companion.watchfaces.communication.impl.WatchFacesCommunicatorImpl$fetchCurrentWatchFace$3", f = "WatchFacesCommunicatorImpl.kt", l = {}, m = "invokeSuspend")
public final class FetchCurrentWatchFaceContinuation2 extends SuspendLambda implements Function2<Object, Object, Object> {
    // The lambda's first argument, set only by create(); invokeSuspend() casts it to a watch-face
    // message.
    public Object p$;
    // Holder shared with the caller, which reads the outcome from its element after the lambda has
    // run.
    public final ObjectRef resultRef;
    public final WatchFaceRepositoryImpl this$0;

    public FetchCurrentWatchFaceContinuation2(ObjectRef objectRef, WatchFaceRepositoryImpl watchFaceRepositoryImpl, Continuation continuation) {
        super(2, continuation);
        this.resultRef = objectRef;
        this.this$0 = watchFaceRepositoryImpl;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        FetchCurrentWatchFaceContinuation2 fetchCurrentWatchFaceContinuation2 = new FetchCurrentWatchFaceContinuation2(this.resultRef, this.this$0, continuation);
        fetchCurrentWatchFaceContinuation2.p$ = obj;
        return fetchCurrentWatchFaceContinuation2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FetchCurrentWatchFaceContinuation2) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows at once if the resumed value carries a failure, before anything is written to
        // the holder.
        ResultKt.throwOnFailure(obj);
        WatchFaceMessage message = (WatchFaceMessage) this.p$;
        // A null message stores null instead of calling the reader, so the caller sees null for
        // both a missing message and a missing face.
        this.resultRef.element = message != null ? WatchFaceRepositoryImpl.readActiveWatchFace(this.this$0, message) : null;
        return Unit.INSTANCE;
    }
}
