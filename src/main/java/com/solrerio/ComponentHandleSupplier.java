package com.solrerio;

public final class ComponentHandleSupplier implements ValueSupplier4 {
    public final ComponentSource source;

    public ComponentHandleSupplier(ComponentSource source) {
        this.source = source;
    }

    @Override
    public final Object supply() {
        ComponentSource source = this.source;
        // Each call builds a new handle for the source's self object.
        return new ComponentHandle(ComponentSource.getSelf(source), null);
    }
}
