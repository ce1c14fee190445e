package com.solrerio;

import java.io.Closeable;
import java.io.IOException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.JobKt;

/**
 * useCloseable's body: runs the blocking block in the scope; if the scope is cancelled while the
 * block runs, the closeable is closed, so a read blocked on it ends.
 */
public final class RunCloseableContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    private final Function0 block;
    private final Closeable closeable;
    private CoroutineScope p$;

    public RunCloseableContinuation(Function0 block, Closeable closeable, Continuation continuation) {
        super(2, continuation);
        this.block = block;
        this.closeable = closeable;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        RunCloseableContinuation runCloseable = new RunCloseableContinuation(this.block, this.closeable, continuation);
        runCloseable.p$ = (CoroutineScope) obj;
        return runCloseable;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RunCloseableContinuation) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        DisposableHandle handle = JobKt.getJob(this.p$.getCoroutineContext()).invokeOnCompletion(true, true, cause -> {
            if (cause != null) {
                try {
                    this.closeable.close();
                } catch (IOException ignored) {
                }
            }
            return Unit.INSTANCE;
        });
        try {
            return this.block.invoke();
        } finally {
            handle.dispose();
        }
    }
}
