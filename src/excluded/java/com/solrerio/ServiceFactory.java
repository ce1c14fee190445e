/*
 * Provider whose get() builds a new ModuleService on every call, from the source held by its
 * ModuleFactory and with null as the second argument.
 */
package com.solrerio;

import javax.inject.Provider;

public final class ServiceFactory implements Provider {
    public final ModuleFactory service;

    public ServiceFactory(ModuleFactory moduleFactory) {
        this.service = moduleFactory;
    }

    @Override
    public final Object get() {
        ModuleFactory service = this.service;
        return new ModuleService(ModuleFactory.getSource(service), null);
    }
}
