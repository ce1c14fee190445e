/*
 * Supplier that builds a new SetupStateObserver on each get from a setup state and two values from
 * the other providers. The second and third providers must be ValueHolder4 and
 * ConnectionConfigRepositoryProvider, or the casts throw ClassCastException.
 */
package com.solrerio;

import javax.inject.Provider;

public final class ObjectCompositeProvider implements TaskSupplier {
    public final Provider firstSource;
    public final Provider secondSource;
    public final Provider thirdSource;

    public ObjectCompositeProvider(Provider contextProvider2, Provider contextProvider22, Provider contextProvider23) {
        this.firstSource = contextProvider2;
        this.secondSource = contextProvider22;
        this.thirdSource = contextProvider23;
    }

    @Override
    public final Object get() {
        return new SetupStateObserver((SetupState) this.firstSource.get(), ((ValueHolder4) this.secondSource).get(), ((ConnectionConfigRepositoryProvider) this.thirdSource).get());
    }
}
