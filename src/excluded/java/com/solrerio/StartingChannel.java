/*
 * Channel whose producer block is wrapped into a continuation at construction and kept in job.
 * Each offer, send and close calls start() first, and cancellation hands job to
 * JobUtils.cancelJob.
 */
package com.solrerio;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.ProducerScope;

public final class StartingChannel<E> extends AbstractChannel<E> {
    public Continuation<? super Unit> job;

    public StartingChannel(CoroutineContext coroutineContext, EventChannel<E> eventChannel, Function2<? super ProducerScope<E>, ? super Continuation<? super Unit>, ? extends Object> block) {
        super(coroutineContext, eventChannel, false);
        this.job = CoroutineFactory.createCoroutineUnintercepted(block, this, this);
    }

    @Override
    public boolean closeStarting(Throwable th) {
        // super records the close before start() runs, and super's result is what the caller gets.
        boolean closeStarting = super.closeStarting(th);
        start();
        return closeStarting;
    }

    @Override
    public void onCancelled() {
        JobUtils.cancelJob(this.job, this);
    }

    @Override
    public Object offerStarting(E e) {
        start();
        return super.offerStarting(e);
    }

    @Override
    public Object sendStarting(E e, Continuation<? super Unit> continuation) {
        start();
        Object sendStarting = super.sendStarting(e, continuation);
        // The suspended marker must be passed back unchanged so the caller suspends; any other
        // outcome is reported as Unit.
        if (sendStarting == CoroutineState.getCoroutineSuspended()) {
            return sendStarting;
        }
        return Unit.INSTANCE;
    }
}
