package com.solrerio;

public final class ProtoBuilderSupplier implements TaskSupplier {
    public final ContextProvider2 provider;

    public ProtoBuilderSupplier(ContextProvider2 contextProvider2) {
        this.provider = contextProvider2;
    }

    @Override
    public final Object get() {
        ProtoBuilder builder = (ProtoBuilder) this.provider.get();
        return builder.build();
    }
}
