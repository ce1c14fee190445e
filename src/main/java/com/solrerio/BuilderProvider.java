package com.solrerio;

public final class BuilderProvider implements TaskSupplier {
    public final ContextProvider2 builderSupplier;

    public BuilderProvider(ContextProvider2 builderSupplier) {
        this.builderSupplier = builderSupplier;
    }

    @Override
    public final Object build() {
        ObjectBuilder builder = (ObjectBuilder) this.builderSupplier.get();
        return builder.create();
    }
}
