/*
 * Holds a ModuleFactory and, on each resolve call, wraps it in a fresh ModuleTaskCallback with a
 * null second argument, so no callback instance is shared between calls.
 */
package com.solrerio;

public final class ContextSupplier implements ValueResolver {
    public final ModuleFactory dataSource;

    public ContextSupplier(ModuleFactory moduleFactory, ReservedStubB reservedStubB) {
        this.dataSource = moduleFactory;
    }

    @Override
    public final TaskCallback resolve() {
        return new ModuleTaskCallback(this.dataSource, null);
    }
}
