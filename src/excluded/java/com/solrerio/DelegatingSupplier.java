/*
 * Supplier adapter that calls ScopeModule.provideScope on every request, with no caching, and
 * returns the result either typed or as Object.
 */
package com.solrerio;

public final class DelegatingSupplier implements TaskSupplier {
    public final ScopeModule source;

    public DelegatingSupplier(ScopeModule source) {
        this.source = source;
    }

    public final CoroutineScope2 getValue() {
        return this.source.provideScope();
    }

    @Override // com.solrerio.TaskSupplier
    public final Object get() {
        return this.source.provideScope();
    }
}
