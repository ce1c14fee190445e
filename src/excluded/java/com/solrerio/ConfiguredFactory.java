/*
 * A Dagger factory holding one FactoryConfig; every get call builds a fresh ConfiguredProduct from
 * it.
 */
package com.solrerio;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ConfiguredFactory implements dagger.internal.Factory {
    public final FactoryConfig config;

    /**
     * The marker argument is not stored.
     */
    public ConfiguredFactory(FactoryConfig factoryConfig, DefaultConstructorMarker accessMarker) {
        this.config = factoryConfig;
    }

    @Override // com.solrerio.InstanceFactory
    public final FactoryProduct get() {
        return new ConfiguredProduct(this.config, null);
    }
}
