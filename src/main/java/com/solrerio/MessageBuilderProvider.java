package com.solrerio;

public final class MessageBuilderProvider implements TaskSupplier {
    public final ContextProvider2 builderProvider;

    public MessageBuilderProvider(ContextProvider2 builderProvider) {
        this.builderProvider = builderProvider;
    }

    @Override
    public Object get() {
        SeeProvider seeProvider = (SeeProvider) this.builderProvider.get();
        Intrinsics.f(seeProvider, "builder");
        return seeProvider.build();
    }
}
