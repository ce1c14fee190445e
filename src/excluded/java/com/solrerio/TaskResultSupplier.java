/*
 * Provider that builds a new TaskSourceResult on every get() from TaskSource.getSelf(source) and a
 * null second argument.
 */
package com.solrerio;

import javax.inject.Provider;

public final class TaskResultSupplier implements Provider {
    public final TaskSource source;

    public TaskResultSupplier(TaskSource taskSource) {
        this.source = taskSource;
    }

    @Override
    public final Object get() {
        return new TaskSourceResult(TaskSource.getSelf(this.source), null);
    }
}
