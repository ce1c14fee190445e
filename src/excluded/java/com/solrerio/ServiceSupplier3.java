/*
 * A Provider over a ModuleFactory: each get call builds a new SuppliedService from
 * ModuleFactory.dependencyOf(source), passing null as the second argument.
 */
package com.solrerio;

import javax.inject.Provider;

public final class ServiceSupplier3 implements Provider {
    public final ModuleFactory source;

    public ServiceSupplier3(ModuleFactory moduleFactory) {
        this.source = moduleFactory;
    }

    @Override
    public final Object get() {
        ModuleFactory moduleFactory = this.source;
        return new SuppliedService(ModuleFactory.dependencyOf(moduleFactory), null);
    }
}
