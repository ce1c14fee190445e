package com.solrerio;

import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

public final class MessageSupplierAdapter implements TaskSupplier {
    public final Provider builderSupplier;

    public MessageSupplierAdapter(Provider contextProvider2) {
        this.builderSupplier = contextProvider2;
    }

    @Override // com.solrerio.TaskSupplier
    public final Object get() {
        MessageBuilder messageBuilder = (MessageBuilder) this.builderSupplier.get();
        Intrinsics.checkNotNullParameter(messageBuilder, "builder");
        return messageBuilder.build();
    }
}
