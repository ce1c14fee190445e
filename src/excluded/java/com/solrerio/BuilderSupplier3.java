package com.solrerio;

import kotlin.jvm.internal.Intrinsics;

import javax.inject.Provider;

public final class BuilderSupplier3 implements TaskSupplier {
    public final Provider builder;

    public BuilderSupplier3(Provider builder) {
        this.builder = builder;
    }

    @Override
    public final Object get() {
        MessageBuilder messageBuilder = (MessageBuilder) this.builder.get();
        // Fails with the parameter name if the provider yields null, before build is called.
        Intrinsics.checkNotNullParameter(messageBuilder, "builder");
        return messageBuilder.build();
    }
}
