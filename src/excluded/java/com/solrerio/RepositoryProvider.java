/*
 * Provider that builds a new StreamFactory on each get() from what ModuleFactory.getSource returns
 * for the stored factory, with null as the second argument.
 */
package com.solrerio;

import javax.inject.Provider;

public final class RepositoryProvider implements Provider {
    public final ModuleFactory source;

    public RepositoryProvider(ModuleFactory moduleFactory) {
        this.source = moduleFactory;
    }

    @Override
    public final Object get() {
        return new StreamFactory(ModuleFactory.getSource(this.source), null);
    }
}
