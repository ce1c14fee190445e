/*
 * Kotlin suspend lambda that awaits the result held by a ResponseDeferred and returns it as its
 * own value. create binds a fresh copy to a new continuation, invoke builds that copy and runs it,
 * and invokeSuspend is a two-state machine keyed on label.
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

@DebugMetadata(c = "com.google.android.libraries.wear.companion.watchfaces.editor.channel.impl.WatchFaceEditingChannelControllerImpl$sendRequest$response$1", f = "WatchFaceEditingChannelControllerImpl.kt", l = {108}, m = "invokeSuspend")
public final class SendRequestCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ResponseDeferred $controller;
    // 0 before the await is issued; 1 once it has been issued and resumption is pending.
    public int label;

    public SendRequestCoroutine(ResponseDeferred responseDeferred, Continuation continuation2) {
        super(2, continuation2);
        this.$controller = responseDeferred;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new SendRequestCoroutine(this.$controller, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SendRequestCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.label;
        // On resumption obj carries either the awaited value or a failure, and a failure is
        // rethrown here before anything else runs.
        ResultKt.throwOnFailure(obj);
        // State 0 issues the await; in state 1 obj already holds the resumed value and falls
        // through to the return.
        if (i == 0) {
            HeartbeatSource source = this.$controller;
            // Set before awaiting so that the resumed call skips the await and returns the
            // delivered value.
            this.label = 1;
            obj = source.await(this);
            // The await suspended, so the marker goes back to the caller and this lambda resumes
            // later through its continuation.
            if (obj == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        return obj;
    }
}
