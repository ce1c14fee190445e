/*
 * Supplies a built message on demand: each get() pulls a fresh MessageBuilder4 from the injected
 * provider and returns the result of its build().
 */
package com.solrerio;

import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

public final class BuilderValueProvider implements TaskSupplier {

    public final Provider provider;

    public BuilderValueProvider(Provider contextProvider) {
        this.provider = contextProvider;
    }

    @Override
    public final Object get() {
        MessageBuilder4 builder = (MessageBuilder4) this.provider.get();
        // If the provider returns null, this check throws before build() is reached.
        Intrinsics.checkNotNullParameter(builder, "builder");
        return builder.build();
    }
}
