/*
 * Converts between coroutine dispatchers and Java executors, and unwraps an existing adapter
 * instead of wrapping it again.
 */
package com.solrerio;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import kotlinx.coroutines.CoroutineDispatcher;

public final class ExecutorDispatcher {
    public static final Executor toExecutor(CoroutineDispatcher dispatcher) {
        Executor executor;
        // A dispatcher that already wraps an executor gives that executor back. Any other
        // dispatcher, or one whose getExecutor returns null, gets a new DispatcherExecutor around
        // it.
        ExecutorDispatcherBase executorDispatcher = dispatcher instanceof ExecutorDispatcherBase ? (ExecutorDispatcherBase) dispatcher : null;
        if (executorDispatcher == null || (executor = executorDispatcher.getExecutor()) == null) {
            return new DispatcherExecutor(dispatcher);
        }
        return executor;
    }

    public static final CoroutineDispatcher toDispatcher(Executor executor) {
        CoroutineDispatcher a;
        // This is the reverse of toExecutor: an executor made by toExecutor returns its original
        // dispatcher, so a round trip does not stack adapters.
        DispatcherExecutor dispatcherExecutor = executor instanceof DispatcherExecutor ? (DispatcherExecutor) executor : null;
        if (dispatcherExecutor == null || (a = dispatcherExecutor.dispatcher) == null) {
            return new ExecutorDispatcherImpl(executor);
        }
        return a;
    }

    public static final ExecutorDispatcherBase wrapService(ExecutorService executorService) {
        return new ExecutorDispatcherImpl(executorService);
    }
}
