/*
 * Adapts a Provider of protobuf builders into a TaskSupplier: each get() takes whatever builder
 * the provider returns and returns the message built from it.
 */
package com.solrerio;

import com.google.protobuf.GeneratedMessageLite;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

public final class BuilderProviderAdapter implements TaskSupplier {
    public final Provider builderProvider;

    public BuilderProviderAdapter(Provider contextProvider2) {
        this.builderProvider = contextProvider2;
    }

    @Override
    public final Object get() {
        GeneratedMessageLite.Builder protoBuilder = (GeneratedMessageLite.Builder) this.builderProvider.get();
        // A null builder fails here with an exception that names "builder".
        Intrinsics.checkNotNullParameter(protoBuilder, "builder");
        return protoBuilder.build();
    }
}
