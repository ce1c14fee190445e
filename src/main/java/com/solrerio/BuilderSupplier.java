/*
 * Supplies a built protobuf lite message. Each get() pulls a builder from the injected Provider
 * and calls build() on it.
 */
package com.solrerio;

import com.google.protobuf.GeneratedMessageLite;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

public final class BuilderSupplier implements TaskSupplier {
    public final Provider builderSource;

    public BuilderSupplier(Provider contextProvider2) {
        this.builderSource = contextProvider2;
    }

    @Override
    public final Object get() {
        GeneratedMessageLite.Builder builder = (GeneratedMessageLite.Builder) this.builderSource.get();
        // A null builder from the provider fails here with an exception instead of at build().
        Intrinsics.checkNotNullParameter(builder, "builder");
        return builder.build();
    }
}
