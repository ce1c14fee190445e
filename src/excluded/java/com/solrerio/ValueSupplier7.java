/*
 * Each get call builds a new SourcedValue from ValueSource.getSelf applied to the stored source,
 * with null as its second argument.
 */
package com.solrerio;

import javax.inject.Provider;

public final class ValueSupplier7 implements Provider {
    public final ValueSource source;

    public ValueSupplier7(ValueSource source) {
        this.source = source;
    }

    @Override // com.solrerio.ValueSupplier4
    public final Object get() {
        ValueSource source = this.source;
        return new SourcedValue(ValueSource.getSelf(source), null);
    }
}
