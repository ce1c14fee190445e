package com.solrerio;

public final class BuilderSupplier implements TaskSupplier {
    public final ContextProvider2 builderSource;

    public BuilderSupplier(ContextProvider2 contextProvider2) {
        this.builderSource = contextProvider2;
    }

    @Override
    public final Object get() {
        MessageBuilder builder = (MessageBuilder) this.builderSource.provide();
        // Fails fast with a named parameter if the provider yields null.
        Intrinsics.checkNotNullParameter(builder, "builder");
        return builder.build();
    }
}
