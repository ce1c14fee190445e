package com.solrerio;

public final class TetherConfigSenderFactory implements TaskSupplier {
    public final ContextProvider2 provider;

    public TetherConfigSenderFactory(ContextProvider2 provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        return new TetherConfigSender((MessageClientSender) this.provider.get());
    }
}
