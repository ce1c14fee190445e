/*
 * Each get call takes a ConfigBuilder from the injected provider and returns the result of its
 * build.
 */
package com.solrerio;

import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

public final class ConfigSupplier2 implements TaskSupplier {
    public final Provider provider;

    public ConfigSupplier2(Provider contextProvider2) {
        this.provider = contextProvider2;
    }

    @Override
    public final Object get() {
        ConfigBuilder builder = (ConfigBuilder) this.provider.get();
        // Fails with the name builder if the provider hands back null.
        Intrinsics.checkNotNull(builder, "builder");
        return builder.build();
    }
}
