/*
 * Each get() takes a GeneratedMessageLite.Builder from the wrapped provider, fails if it is null,
 * and returns the message that the builder builds.
 */
package com.solrerio;

import com.google.protobuf.GeneratedMessageLite;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

public final class BuilderSupplier2 implements Provider {
    public final Provider builderProvider;

    public BuilderSupplier2(Provider messageFactory) {
        this.builderProvider = messageFactory;
    }

    @Override // com.solrerio.MessageSupplier
    public final Object get() {
        GeneratedMessageLite.Builder builder = (GeneratedMessageLite.Builder) this.builderProvider.get();
        Intrinsics.checkNotNullParameter(builder, "builder");
        return builder.build();
    }
}
