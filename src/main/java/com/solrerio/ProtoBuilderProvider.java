package com.solrerio;

public final class ProtoBuilderProvider implements TaskSupplier {
    public final ContextProvider2 builderProvider;

    public ProtoBuilderProvider(ContextProvider2 contextProvider) {
        this.builderProvider = contextProvider;
    }

    @Override
    public final Object get() {
        Object builder = this.builderProvider.provide();
        Intrinsics.checkNotNull(builder, "builder");
        return ((MacProvider) builder).getMac();
    }
}
