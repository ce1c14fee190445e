/*
 * Provider that, on each get, obtains a service from ModuleFactory using the stored factory and
 * wraps it in a new ServiceValue whose second argument is null.
 */
package com.solrerio;

import javax.inject.Provider;

public final class ServiceSupplier implements Provider {
    public final ModuleFactory serviceApi;

    public ServiceSupplier(ModuleFactory moduleFactory) {
        this.serviceApi = moduleFactory;
    }

    @Override
    public final Object get() {
        return new ServiceValue(ModuleFactory.provideService(this.serviceApi), null);
    }
}
