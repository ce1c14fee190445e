package com.solrerio;

public final class ConfigSupplier2 implements TaskSupplier {
    public final ContextProvider2 provider;

    public ConfigSupplier2(ContextProvider2 contextProvider2) {
        this.provider = contextProvider2;
    }

    @Override
    public final Object provide() {
        // The provided object must be a ConfigBuilder. It is checked non-null before build.
        ConfigBuilder builder = (ConfigBuilder) this.provider.provide();
        Intrinsics.checkNotNull(builder, "builder");
        return builder.build();
    }
}
