/*
 * Supplies a newly built protobuf message on every get by taking a builder from the injected
 * provider and building it.
 */
package com.solrerio;

import com.google.protobuf.GeneratedMessageLite;
import kotlin.jvm.internal.Intrinsics;

import javax.inject.Provider;

public final class BuilderSupplier3 implements TaskSupplier {
    public final Provider builder;

    public BuilderSupplier3(Provider builder) {
        this.builder = builder;
    }

    @Override
    public final Object get() {
        // The cast throws if the provider yields something other than a message builder, and the
        // null check rejects a null builder.
        GeneratedMessageLite.Builder messageBuilder = (GeneratedMessageLite.Builder) this.builder.get();
        Intrinsics.checkNotNullParameter(messageBuilder, "builder");
        return messageBuilder.build();
    }
}
