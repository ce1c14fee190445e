/*
 * Supplies a freshly built protobuf message on each get() by pulling a builder from the wrapped
 * provider and calling build() on it.
 */
package com.solrerio;

import com.google.protobuf.GeneratedMessageLite;
import kotlin.jvm.internal.Intrinsics;

import javax.inject.Provider;

public final class BuilderValueSupplier implements Provider {
    public final Provider $factory;

    public BuilderValueSupplier(Provider messageFactory) {
        this.$factory = messageFactory;
    }

    @Override // com.solrerio.MessageSupplier
    public final Object get() {
        // The provider must yield a GeneratedMessageLite.Builder; anything else fails with
        // ClassCastException, and null fails the check below.
        GeneratedMessageLite.Builder builder = (GeneratedMessageLite.Builder) this.$factory.get();
        Intrinsics.checkNotNullParameter(builder, "builder");
        return builder.build();
    }
}
