package com.solrerio;

public final class MessageSupplierAdapter implements TaskSupplier {
    public final ContextProvider2 builderSupplier;

    public MessageSupplierAdapter(ContextProvider2 contextProvider2) {
        this.builderSupplier = contextProvider2;
    }

    @Override // com.solrerio.TaskSupplier
    public final Object get() {
        MessageBuilder messageBuilder = (MessageBuilder) this.builderSupplier.get();
        Intrinsics.checkNotNullParameter(messageBuilder, "builder");
        return messageBuilder.build();
    }
}
