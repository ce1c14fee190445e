/*
 * Pipeline source whose every create call builds a fresh EsimProfileHandlingServiceInjector bound
 * to the owning ModuleFactory, with null as the second argument.
 */
package com.solrerio;

public final class ServiceCallFactory implements PipelineSource {
    public final ModuleFactory owner;

    public ServiceCallFactory(ModuleFactory moduleFactory, FactoryToken token) {
        this.owner = moduleFactory;
    }

    @Override // com.solrerio.PipelineSource
    public final ServiceInjector create() {
        return new EsimProfileHandlingServiceInjector(this.owner, null);
    }
}
