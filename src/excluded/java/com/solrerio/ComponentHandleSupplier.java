/*
 * Provider whose get builds a new ComponentHandle on every call, from ComponentSource.getSelf
 * applied to the stored source and a null second argument.
 */
package com.solrerio;

import javax.inject.Provider;

public final class ComponentHandleSupplier implements Provider {
    public final ComponentSource source;

    public ComponentHandleSupplier(ComponentSource source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        ComponentSource source = this.source;
        return new ComponentHandle(ComponentSource.getSelf(source), null);
    }
}
