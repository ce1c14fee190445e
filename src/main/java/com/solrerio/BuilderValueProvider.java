package com.solrerio;

public final class BuilderValueProvider implements TaskSupplier {

    public final ContextProvider2 provider;

    public BuilderValueProvider(ContextProvider2 contextProvider) {
        this.provider = contextProvider;
    }

    @Override
    public final Object get() {
        MessageBuilder4 builder = (MessageBuilder4) this.provider.get();
        Intrinsics.checkNotNullParameter(builder, "builder");
        return builder.build();
    }
}
