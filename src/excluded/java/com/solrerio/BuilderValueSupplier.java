package com.solrerio;

import kotlin.jvm.internal.Intrinsics;

import javax.inject.Provider;

public final class BuilderValueSupplier implements Provider {
    public final Provider $factory;

    public BuilderValueSupplier(Provider messageFactory) {
        this.$factory = messageFactory;
    }

    @Override // com.solrerio.MessageSupplier
    public final Object get() {
        MessageBuilder builder = (MessageBuilder) this.$factory.newBuilder();
        Intrinsics.checkNotNullParameter(builder, "builder");
        return builder.build();
    }
}
