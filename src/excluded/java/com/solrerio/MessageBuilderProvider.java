/*
 * Builds a new object on each get call by asking the injected provider for a builder and returning
 * that builder's build result.
 */
package com.solrerio;

import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

public final class MessageBuilderProvider implements TaskSupplier {
    public final Provider builderProvider;

    public MessageBuilderProvider(Provider builderProvider) {
        this.builderProvider = builderProvider;
    }

    @Override
    public Object get() {
        SeeProvider seeProvider = (SeeProvider) this.builderProvider.get();
        // A null from the provider passes the cast above, so this check is where null is rejected,
        // before build runs.
        Intrinsics.checkNotNullParameter(seeProvider, "builder");
        return seeProvider.build();
    }
}
