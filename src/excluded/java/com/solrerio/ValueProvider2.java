/*
 * Provider that reads a new value from its source on each get and wraps it, passing null as the
 * wrapper's second argument.
 */
package com.solrerio;

public final class ValueProvider2 implements javax.inject.Provider {
    public final ValueSource source;

    public ValueProvider2(ValueSource valueSource) {
        this.source = valueSource;
    }

    @Override // com.solrerio.ValueSupplier4
    public final Object get() {
        return new ValueWrapper(ValueSource.readValue(this.source), null);
    }
}
