package com.solrerio;

public final class BuilderValueProvider2 implements TaskSupplier {
    public final ContextProvider2 builderProvider;

    public BuilderValueProvider2(ContextProvider2 builderProvider) {
        this.builderProvider = builderProvider;
    }

    @Override // com.solrerio.TaskSupplier
    public final Object get() {
        FieldProtoBuilder builder = (FieldProtoBuilder) this.builderProvider.get();
        Intrinsics.checkNotNullParameter(builder, "builder");
        return builder.build();
    }
}
