package com.solrerio;

public final class SourceProvider3 implements ValueSupplier4 {
    public final ModuleFactory source;

    public SourceProvider3(ModuleFactory moduleFactory) {
        this.source = moduleFactory;
    }

    @Override
    public final Object get() {
        ModuleFactory moduleFactory = this.source;
        return new SourceHandle(ModuleFactory.getSourceValue(moduleFactory), null);
    }
}
