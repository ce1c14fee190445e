/*
 * On each get, returns a new ValueWrapper around ValueSource.getSelf of the stored source, with
 * null as the second argument.
 */
package com.solrerio;

public final class ProtoValueSupplier implements ValueSupplier {
    @Override
    public final Object get() {
        ValueSource source = this.source;
        return new ValueWrapper(ValueSource.getSelf(source), null);
    }

    public ProtoValueSupplier(ValueSource source) {
        this.source = source;
    }

    public final ValueSource source;
}
