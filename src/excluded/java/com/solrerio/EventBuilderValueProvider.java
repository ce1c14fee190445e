/*
 * Each get() takes an EventProtoBuilder from the injected provider, checks that it is not null and
 * returns the result of building it.
 */
package com.solrerio;

import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

public final class EventBuilderValueProvider implements TaskSupplier {
    public final Provider builderProvider;

    public EventBuilderValueProvider(Provider builderProvider) {
        this.builderProvider = builderProvider;
    }

    @Override // com.solrerio.TaskSupplier
    public final Object get() {
        // If the provider yields a different type, the cast throws ClassCastException.
        EventProtoBuilder builder = (EventProtoBuilder) this.builderProvider.get();
        Intrinsics.checkNotNullParameter(builder, "builder");
        return builder.build();
    }
}
