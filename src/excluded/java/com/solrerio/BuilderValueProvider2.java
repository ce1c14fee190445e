/*
 * Each get() takes a FieldProtoBuilder from the injected provider, checks that it is not null and
 * returns a newly built value.
 */
package com.solrerio;

import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

public final class BuilderValueProvider2 implements TaskSupplier {
    public final Provider builderProvider;

    public BuilderValueProvider2(Provider builderProvider) {
        this.builderProvider = builderProvider;
    }

    @Override // com.solrerio.TaskSupplier
    public final Object get() {
        // If the provider yields any other type, the cast throws ClassCastException.
        FieldProtoBuilder builder = (FieldProtoBuilder) this.builderProvider.get();
        Intrinsics.checkNotNullParameter(builder, "builder");
        return builder.build();
    }
}
