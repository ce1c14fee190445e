/*
 * Creates a new DataSourceBinder on every get(), wrapping the data source that
 * ModuleFactory.getDataSource returns for the held factory.
 */
package com.solrerio;

import javax.inject.Provider;

public final class ModuleBinder implements Provider {
    public final ModuleFactory host;

    public ModuleBinder(ModuleFactory moduleFactory) {
        this.host = moduleFactory;
    }

    @Override // com.solrerio.ValueSupplier4
    public final Object get() {
        return new DataSourceBinder(ModuleFactory.getDataSource(this.host), null);
    }
}
