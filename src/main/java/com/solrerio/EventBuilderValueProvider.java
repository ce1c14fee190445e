package com.solrerio;

public final class EventBuilderValueProvider implements TaskSupplier {
    public final ContextProvider2 builderProvider;

    public EventBuilderValueProvider(ContextProvider2 builderProvider) {
        this.builderProvider = builderProvider;
    }

    @Override // com.solrerio.TaskSupplier
    public final Object get() {
        EventProtoBuilder builder = (EventProtoBuilder) this.builderProvider.get();
        Intrinsics.checkNotNullParameter(builder, "builder");
        return builder.build();
    }
}
