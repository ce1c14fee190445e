/*
 * Resolves to a new SourceTaskCallback over the stored source on each call; the second constructor
 * argument is ignored.
 */
package com.solrerio;

public final class RunnableTaskFactory implements ValueResolver {
    public final TaskSource source;

    public RunnableTaskFactory(TaskSource source, EmptyStub2 emptyStub2) {
        this.source = source;
    }

    @Override // com.solrerio.ValueResolver
    public final TaskCallback resolve() {
        return new SourceTaskCallback(this.source, null);
    }
}
