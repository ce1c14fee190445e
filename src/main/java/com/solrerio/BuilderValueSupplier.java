package com.solrerio;

public final class BuilderValueSupplier implements MessageSupplier {
    public final MessageFactory $factory;

    public BuilderValueSupplier(MessageFactory messageFactory) {
        this.$factory = messageFactory;
    }

    @Override // com.solrerio.MessageSupplier
    public final Object supply() {
        MessageBuilder builder = (MessageBuilder) this.$factory.newBuilder();
        NullChecks.checkParameter(builder, "builder");
        return builder.build();
    }
}
