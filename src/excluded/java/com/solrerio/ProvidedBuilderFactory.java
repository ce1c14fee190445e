/*
 * Supplies a value by taking an object from the injected provider and returning that object's
 * getValue() result.
 */
package com.solrerio;

import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

public final class ProvidedBuilderFactory implements TaskSupplier {
    public final BuilderModule builderModule;
    public final Provider builderProvider;

    public ProvidedBuilderFactory(BuilderModule builderModule, Provider contextProvider2) {
        this.builderModule = builderModule;
        this.builderProvider = contextProvider2;
    }

    @Override
    public final Object get() {
        Object obj = this.builderProvider.get();
        // The provided object must be non-null and a ValueSource; otherwise this throws.
        Intrinsics.checkNotNullParameter(obj, "builder");
        return ((ValueSource) obj).getValue();
    }
}
