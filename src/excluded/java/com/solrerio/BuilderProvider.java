/*
 * Supplies objects: each get call fetches an ObjectBuilder from the injected provider and returns
 * whatever its create method builds.
 */
package com.solrerio;

import javax.inject.Provider;

public final class BuilderProvider implements TaskSupplier {
    public final Provider builderSupplier;

    public BuilderProvider(Provider builderSupplier) {
        this.builderSupplier = builderSupplier;
    }

    @Override
    public final Object get() {
        ObjectBuilder builder = (ObjectBuilder) this.builderSupplier.get();
        return builder.create();
    }
}
