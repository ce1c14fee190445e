package com.solrerio;

public final class ProvidedBuilderFactory implements TaskSupplier {
    public final BuilderModule builderModule;
    public final ContextProvider2 builderProvider;

    public ProvidedBuilderFactory(BuilderModule builderModule, ContextProvider2 contextProvider2) {
        this.builderModule = builderModule;
        this.builderProvider = contextProvider2;
    }

    @Override
    public final Object get() {
        Object obj = this.builderProvider.get();
        // The provided object must be non-null and a ValueSource. Its value is returned, not the
        // builder itself.
        Intrinsics.checkNotNullParameter(obj, "builder");
        return ((ValueSource) obj).getValue();
    }
}
