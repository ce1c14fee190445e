package com.solrerio;

public final class ServiceSupplier3 implements ValueSupplier4 {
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
