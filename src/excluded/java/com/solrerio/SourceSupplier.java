/*
 * Adapts a ConfigurationModule to TaskSupplier: each get call returns the result of load.
 */
package com.solrerio;

public final class SourceSupplier implements TaskSupplier {
    public final ConfigurationModule source;

    public SourceSupplier(ConfigurationModule configurationModule) {
        this.source = configurationModule;
    }

    @Override
    public final Object get() {
        return this.source.load();
    }
}
