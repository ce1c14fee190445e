/*
 * Names four ways to start a coroutine block and hands each to a different starter: DEFAULT to a
 * cancellable start, ATOMIC to a plain start, UNDISPATCHED to an undispatched start, and LAZY to
 * none. Both invoke overloads use the same switch, one for a plain block and one for a block that
 * takes a receiver. isLazy lets callers find the one mode that does not start anything on invoke.
 */
package com.solrerio;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public enum CoroutineStart {
    /**
     * Declaration order sets each constant's ordinal, and allModes returns the constants in that
     * same order.
     */
    DEFAULT,
    LAZY,
    ATOMIC,
    UNDISPATCHED;

    /**
     * Values in declaration order.
     */
    public static final CoroutineStart[] allModes() {
        // A new array is built on each call, so a caller can change the returned array without
        // affecting later calls.
        return new CoroutineStart[]{DEFAULT, LAZY, ATOMIC, UNDISPATCHED};
    }

    public static void isLazy$annotations() {
    }

    /**
     * LAZY starts nothing here; it is started later by whoever holds the coroutine. The default
     * branch cannot be reached for the four declared values.
     */
    public final <T> void invoke(Function1<? super Continuation<? super T>, ? extends Object> function1, Continuation<? super T> continuation) {
        switch (this) {
            case DEFAULT:
                CancellableStart.startLambdaCancellable(function1, continuation);
                break;
            case ATOMIC:
                CoroutineStarter.startCoroutine(function1, continuation);
                break;
            case UNDISPATCHED:
                UndispatchedStarter.startUndispatched(function1, continuation);
                break;
            case LAZY:
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Same dispatch as above, for a block that takes a receiver r.
     */
    public final <R, T> void invoke(Function2<? super R, ? super Continuation<? super T>, ? extends Object> function2, R r, Continuation<? super T> continuation) {
        switch (this) {
            case DEFAULT:
                CancellableStart.startReceiverLambdaCancellable$default(function2, r, continuation, null, 4, null);
                break;
            case ATOMIC:
                CoroutineStarter.startCoroutineWithReceiver(function2, r, continuation);
                break;
            case UNDISPATCHED:
                UndispatchedStarter.startUndispatchedWithReceiver(function2, r, continuation);
                break;
            case LAZY:
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public final boolean isLazy() {
        return this == LAZY;
    }
}
