/*
 * Supplies a new ValueHolder on each get, built from the self value of the held SourceHolder and a
 * null second argument.
 */
package com.solrerio;

import javax.inject.Provider;

public final class SourceSupplier2 implements Provider {
    public final SourceHolder source;

    public SourceSupplier2(SourceHolder sourceHolder) {
        this.source = sourceHolder;
    }

    @Override // com.solrerio.ValueSupplier4
    public final Object get() {
        return new ValueHolder(SourceHolder.getSelf(this.source), null);
    }
}
