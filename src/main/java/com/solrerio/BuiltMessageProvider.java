package com.solrerio;

public final class BuiltMessageProvider implements TaskSupplier {
    public final ContextProvider2 builderSource;

    public BuiltMessageProvider(ContextProvider2 contextProvider2) {
        this.builderSource = contextProvider2;
    }

    @Override // com.solrerio.TaskSupplier
    public final Object build() {
        Object b = this.builderSource.get();
        NullChecks.checkNotNullParameter(b, "builder");
        return ((MessageBuilder6) b).build();
    }
}
