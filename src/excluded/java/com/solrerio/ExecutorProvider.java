/*
 * Builds a SettingDispatcher from the executor optional held by the dependencies, wrapping a
 * present executor with cs1.b and otherwise falling back to if1.b(); each get call builds a new
 * dispatcher.
 */
package com.solrerio;

import java.util.concurrent.Executor;
import kotlin.jvm.internal.Intrinsics;

public final class ExecutorProvider implements TaskSupplier {
    public final OptionalExecutorProvider dependencies;

    public ExecutorProvider(OptionalExecutorProvider dependencies) {
        this.dependencies = dependencies;
    }

    @Override // com.solrerio.TaskSupplier
    public final SettingDispatcher get() {
        ip0 dispatcher;
        dx4 executorOptional = (dx4) this.dependencies.getExecutor();
        Intrinsics.checkNotNullParameter(executorOptional, "executor");
        // An empty optional is not an error here, since it just selects the if1.b() fallback.
        if (executorOptional.isPresent()) {
            Object executor = executorOptional.get();
            Intrinsics.checkNotNullExpressionValue(executor, "get(...)");
            dispatcher = cs1.b((Executor) executor);
        } else {
            dispatcher = if1.b();
        }
        return new SettingDispatcher(dispatcher);
    }
}
