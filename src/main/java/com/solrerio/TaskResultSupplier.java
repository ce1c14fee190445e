package com.solrerio;

/**
 * Supplies a new TaskSourceResult for the source on each get call.
 */
public final class TaskResultSupplier implements ValueSupplier4 {
    public final TaskSource source;

    public TaskResultSupplier(TaskSource taskSource) {
        this.source = taskSource;
    }

    @Override
    public final Object get() {
        return new TaskSourceResult(TaskSource.getSelf(this.source), null);
    }
}
