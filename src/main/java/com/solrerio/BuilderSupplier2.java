package com.solrerio;

public final class BuilderSupplier2 implements MessageSupplier {
    public final MessageFactory builderProvider;

    public BuilderSupplier2(MessageFactory messageFactory) {
        this.builderProvider = messageFactory;
    }

    @Override // com.solrerio.MessageSupplier
    public final Object create() {
        // Builds from whatever builder the factory returns on each call.
        MessageBuilder builder = (MessageBuilder) this.builderProvider.create();
        Intrinsics.checkNotNullParameter(builder, "builder");
        return builder.build();
    }
}
