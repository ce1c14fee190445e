/*
 * Supplies a new ModelImpl built from the held module factory on every getValue call, passing null
 * as its second argument.
 */
package com.solrerio;

public final class ServiceFactory3 implements ValueSupplier3 {
    public final ModuleFactory moduleFactory;

    public ServiceFactory3(ModuleFactory moduleFactory, ServiceContext serviceContext) {
        this.moduleFactory = moduleFactory;
    }

    @Override // com.solrerio.ValueSupplier3
    public final Model getValue() {
        return new ModelImpl(this.moduleFactory, null);
    }
}
