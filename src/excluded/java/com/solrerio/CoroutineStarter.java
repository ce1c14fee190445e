/*
 * Starts a suspending block, with or without a receiver, as a coroutine that reports to the given
 * completion. Each method builds an unstarted continuation and passes it through
 * ContinuationIntercepts.intercept. It then resumes the continuation with Unit, which runs the
 * block until its first suspension.
 */
package com.solrerio;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class CoroutineStarter {
    public static final <T> void startCoroutine(Function1<? super Continuation<? super T>, ? extends Object> block, Continuation<? super T> completion) {
        // The "<this>" label names the block as the Kotlin extension receiver in the null-check
        // message.
        Intrinsics.checkNotNullParameter(block, "<this>");
        Intrinsics.checkNotNullParameter(completion, "completion");
        Continuation continuation = ContinuationIntercepts.intercept(ContinuationIntercepts.create(block, completion));
        continuation.resumeWith(Unit.INSTANCE);
    }

    public static final <R, T> void startCoroutineWithReceiver(Function2<? super R, ? super Continuation<? super T>, ? extends Object> block, R receiver, Continuation<? super T> completion) {
        Intrinsics.checkNotNullParameter(block, "<this>");
        Intrinsics.checkNotNullParameter(completion, "completion");
        Continuation continuation = ContinuationIntercepts.intercept(ContinuationIntercepts.createWithReceiver(block, receiver, completion));
        continuation.resumeWith(Unit.INSTANCE);
    }
}
