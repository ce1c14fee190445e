/*
 * Provider that, on every get, builds a new ConfigValue from the module's config dependency and a
 * null second argument.
 */
package com.solrerio;

import javax.inject.Provider;

public final class ConfigValueSupplier implements Provider {
    public final ConfigModule source;

    public ConfigValueSupplier(ConfigModule module) {
        this.source = module;
    }

    @Override
    public final Object get() {
        ConfigModule module = this.source;
        return new ConfigValue(ConfigModule.getConfigDependency(module), null);
    }
}
