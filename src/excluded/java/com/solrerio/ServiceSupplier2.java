/*
 * Provider that builds a new ServiceInstance on each get() from a module made by the held
 * ModuleFactory; nothing is cached between calls.
 */
package com.solrerio;

import javax.inject.Provider;

public final class ServiceSupplier2 implements Provider {
    public final ModuleFactory service;

    public ServiceSupplier2(ModuleFactory moduleFactory) {
        this.service = moduleFactory;
    }

    @Override // com.solrerio.ValueSupplier4
    public final Object get() {
        ModuleFactory moduleFactory = this.service;
        return new ServiceInstance(ModuleFactory.createModule(moduleFactory), null);
    }
}
