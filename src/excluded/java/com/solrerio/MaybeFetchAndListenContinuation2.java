/*
 * Coroutine body that receives a SessionState2, stores it in the model through updateEditingState,
 * and logs it when info logging is enabled for the tag. create makes a fresh copy holding the
 * argument in editingState, and invoke runs that copy at once, so each call works on its own
 * instance. The body has no suspension points and returns Unit directly.
 */
package com.solrerio;

import kotlin.text.StringsKt;

import android.util.Log;

import java.util.Iterator;
import java.util.Objects;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.google.android.libraries.wear.companion.watchfaces.model.impl.WatchFacesModelImpl$maybeFetchAndListen$2", f = "WatchFacesModelImpl.kt", l = {}, m = "invokeSuspend")
public final class MaybeFetchAndListenContinuation2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object editingState;
    public final WatchFaceRepositoryImpl2 model;

    public MaybeFetchAndListenContinuation2(WatchFaceRepositoryImpl2 watchFaceRepositoryImpl2, CoroutineState coroutineState) {
        // The 2 is the lambda's arity, matching Function2.
        super(2, coroutineState);
        this.model = watchFaceRepositoryImpl2;
    }

    @Override
    public final CoroutineState create(Object obj, CoroutineState coroutineState) {
        MaybeFetchAndListenContinuation2 maybeFetchAndListenContinuation2 = new MaybeFetchAndListenContinuation2(this.model, coroutineState);
        maybeFetchAndListenContinuation2.editingState = obj;
        return maybeFetchAndListenContinuation2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a SessionState2, or the cast throws ClassCastException.
        CoroutineState create = create((SessionState2) obj, (CoroutineState) obj2);
        Unit unit = Unit.INSTANCE;
        return ((MaybeFetchAndListenContinuation2) create).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows if the value this body is resumed with is a failure.
        ResultKt.throwOnFailure(obj);
        SessionState2 sessionState2 = (SessionState2) this.editingState;
        WatchFaceRepositoryImpl2.updateEditingState(this.model, sessionState2);
        String logTag = LogTagProvider.getTag();
        // Level 4 is Log.INFO, the same level Log.i writes at.
        if (Log.isLoggable(logTag, 4)) {
            Objects.toString(sessionState2);
            String valueOf = String.valueOf(sessionState2);
            // Split the message so each piece fits within the log line limit
            int maxLength = 4064 - logTag.length();
            // Each chunk is at most 4064 minus the tag length. For example, a 10-character tag
            // gives 4054-character chunks, so a 9000-character message is logged as 4054, 4054 and
            // 892 characters.
            Iterator<String> iterator = StringsKt.chunked(valueOf.concat(" is current editing state"), maxLength).iterator();
            while (iterator.hasNext()) {
                Log.i(logTag, iterator.next());
            }
        }
        return Unit.INSTANCE;
    }
}
