/*
 * Each get call creates a fresh single-thread executor wrapped by listeningDecorator and passes it
 * through the non-null checks before returning it, so every caller receives a distinct executor.
 */
package com.solrerio;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.Executors;

public final class SingleThreadExecutorProvider implements TaskSupplier {
    public final ExecutorModule provider;

    public SingleThreadExecutorProvider(ExecutorModule executorModule) {
        this.provider = executorModule;
    }

    @Override
    public final Object get() {
        TaskExecutorService executorService = ExecutorDecorators.listeningDecorator(Executors.newSingleThreadExecutor());
        Intrinsics.checkNotNullExpressionValue(executorService, "listeningDecorator(...)");
        ProvisionChecks.checkProvided(executorService);
        return executorService;
    }
}
