package com.solrerio;

public final class CompanionFactory {
    public CompanionFactory(DefaultConstructorMarker marker) {
    }

    public final SettingsBuilderWrapper create(BuilderCore builder) {
        Intrinsics.f(builder, "builder");
        return new SettingsBuilderWrapper(builder, null);
    }
}
