/*
 * A wdc whose zza builds a new azc around the stored rgb on every call.
 */
package com.solrerio;

public final class FactoryAdapter implements wdc {
    public final rgb factory;

    /**
     * The mvc argument is accepted but not kept.
     */
    public FactoryAdapter(rgb factory, mvc ignored) {
        this.factory = factory;
    }

    @Override // com.solrerio.wdc
    public final xdc zza() {
        return new azc(this.factory, null);
    }
}
