/*
 * Runs a suspending block to completion on the calling thread and returns its result, choosing
 * which event loop the blocking coroutine drives. The default-argument helper supplies an empty
 * context and hands off to the kotlinx runBlocking, not to the method defined here.
 */
package com.solrerio;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;

public final class BlockingRunner2 {
    public static final <T> T runBlocking(CoroutineContext coroutineContextHolder, Function2<? super CoroutineScope, ? super Continuation<? super T>, ? extends Object> function2) throws InterruptedException {
        EventLoop eventLoop;
        Thread currentThread = Thread.currentThread();
        // This is the dispatcher the caller's context carries, if any; when there is none, the
        // thread's own event loop is used.
        ContinuationInterceptor continuationInterceptor = coroutineContextHolder.get(ContinuationInterceptor.Key);
        if (continuationInterceptor == null) {
            eventLoop = EventLoopHolder.INSTANCE.getOrCreateEventLoop();
            // The event loop is added to the context as its interceptor, so the block's
            // continuations are dispatched onto the loop that this thread drives.
            coroutineContextHolder = CoroutineScopeFactory.create(NoOpInitializer.INSTANCE, coroutineContextHolder.plus(eventLoop));
        } else {
            // An interceptor that is not an EventLoop, or an EventLoop that cannot block, is not
            // used as the loop; the caller's context keeps its own dispatcher unchanged.
            if (!(continuationInterceptor instanceof EventLoop)) {
                continuationInterceptor = null;
            }
            EventLoop eventLoop2 = (EventLoop) continuationInterceptor;
            if (eventLoop2 != null && eventLoop2.isBlockable()) {
                eventLoop = eventLoop2;
            } else {
                eventLoop = null;
            }
            if (eventLoop == null) {
                // This may still be null, and it is passed to the coroutine as is.
                eventLoop = EventLoopHolder.INSTANCE.getEventLoopOrNull();
            }
            coroutineContextHolder = CoroutineScopeFactory.create(NoOpInitializer.INSTANCE, coroutineContextHolder);
        }
        BlockingCoroutine blockingCoroutine = new BlockingCoroutine(coroutineContextHolder, currentThread, eventLoop);
        blockingCoroutine.invokeBlock(CoroutineStart.DEFAULT, blockingCoroutine, function2);
        // Blocks the current thread until the block finishes; this wait is why
        // InterruptedException is declared.
        return (T) blockingCoroutine.joinBlocking();
    }

    public static Object runBlockingDefault$default(CoroutineContext coroutineContextHolder, Function2 function2, int i, Object obj) throws InterruptedException {
        // Bit 0 set means no context was passed, so EmptyCoroutineContext.INSTANCE is used.
        if ((i & 1) != 0) {
            coroutineContextHolder = EmptyCoroutineContext.INSTANCE;
        }
        // Delegates to the kotlinx.coroutines runBlocking, not the runBlocking above.
        return BuildersKt.runBlocking(coroutineContextHolder, function2);
    }
}
