/*
 * Supplies a configuration object through the javax.inject Provider interface by delegating to the
 * module it holds.
 */
package com.solrerio;

import javax.inject.Provider;

/**
 * Each get() calls provideConfiguration again; nothing is cached.
 */
public final class ConfigurationProvider implements Provider {
    public final ConfigurationModule module;

    public ConfigurationProvider(ConfigurationModule configurationModule) {
        this.module = configurationModule;
    }

    @Override
    public final Object get() {
        // The raw Provider type makes get return a plain Object, so callers cast it themselves.
        return this.module.provideConfiguration();
    }
}
