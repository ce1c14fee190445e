/*
 * Provider that, on each get, wraps the ModuleFactory's source value in a new SourceHandle and
 * passes null as the second argument.
 */
package com.solrerio;

import javax.inject.Provider;

public final class SourceProvider3 implements Provider {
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
