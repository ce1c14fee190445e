/*
 * Supplier that builds a new SetupStepHandlerFactory on every get; getInstance returns the
 * instance held by ProviderFactory5Holder.
 */
package com.solrerio;

public final class ProviderFactory5 implements TaskSupplier {
    public static ProviderFactory5 getInstance() {
        return ProviderFactory5Holder.getInstance();
    }

    @Override
    public final Object get() {
        return new SetupStepHandlerFactory();
    }
}
