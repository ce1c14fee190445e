package com.solrerio;

import java.util.concurrent.Executor;

public final class ExecutorProvider implements TaskSupplier {
    public final OptionalExecutorProvider dependencies;

    public ExecutorProvider(OptionalExecutorProvider dependencies) {
        this.dependencies = dependencies;
    }

    @Override // com.solrerio.TaskSupplier
    public final SettingDispatcher getExecutor() {
        ip0 dispatcher;
        dx4 executorOptional = (dx4) this.dependencies.getExecutor();
        z63.f(executorOptional, "executor");
        if (executorOptional.isPresent()) {
            Object executor = executorOptional.get();
            z63.e(executor, "get(...)");
            dispatcher = cs1.b((Executor) executor);
        } else {
            dispatcher = if1.b();
        }
        return new SettingDispatcher(dispatcher);
    }
}
