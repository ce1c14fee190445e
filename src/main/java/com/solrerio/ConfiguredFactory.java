package com.solrerio;

/**
 * Each create call builds a new product from the same shared config.
 */
public final class ConfiguredFactory implements InstanceFactory {
    public final FactoryConfig config;

    public ConfiguredFactory(FactoryConfig factoryConfig, AccessMarker accessMarker) {
        this.config = factoryConfig;
    }

    @Override // com.solrerio.InstanceFactory
    public final FactoryProduct create() {
        return new ConfiguredProduct(this.config, null);
    }
}
