/*
 * TaskFactory that wraps its stored TaskSource in a fresh SourceTask on every create call, passing
 * null as the second argument.
 */
package com.solrerio;

public final class TaskCreator implements TaskFactory {
    public final TaskSource source;

    public TaskCreator(TaskSource source, CreatorMarker marker) {
        this.source = source;
    }

    @Override
    public final ResultTask create() {
        return new SourceTask(this.source, null);
    }
}
